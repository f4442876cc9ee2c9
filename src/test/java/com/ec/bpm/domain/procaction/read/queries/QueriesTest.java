/*
 * JUnit tests checking that each process action query keeps the RefCollection it is given, and
 * that the queries taking a single reference keep or wrap that reference.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.RefCollection;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class QueriesTest {
    private static final ProcessActionRef Action = new ProcessActionRef("approve");

    @Test
    void asksForProcessActionData() {
        RefCollection<ProcessActionRef> refs = RefCollection.of(Action);
        assertSame(refs, new GetProcessAction(refs).refs());
        assertSame(refs, new GetHandlerConfigs(refs).refs());
        assertSame(refs, new GetExecutionInfo(refs).refs());
        assertSame(Action, new GetProcessActionOperations(Action).processAction());

        // GetProcessActionAttributes takes one reference and builds its own one-element collection
        // holding that same object.
        RefCollection<ProcessActionRef> single = new GetProcessActionAttributes(Action).refs();
        assertEquals(1, single.size());
        assertSame(Action, single.iterator().next());
    }
}
