/*
 * JUnit tests for the events recording what happens to a process action. Management events cover
 * adding and removing it and its handlers; run events cover each stage of an execution, from
 * request through start to completion, warning or failure. The tests check that each event keeps
 * what it was built with and that list and result inputs are copied, so later changes to the
 * caller's objects do not show. They also check that null required arguments are refused. The two
 * shared constants are only read.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.expattern.ExceptionDoc;
import com.ec.bpm.util.PropertyAccessor;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class EventsTest
{
    private static final ProcessActionRef Action = new ProcessActionRef("approve");
    private static final Ref Process = new Ref("process", new Object[] { 1 }, "p1");

    @Test
    void recordsWhatHappenedToProcessAction()
    {
        assertEquals("Approves", new ProcessActionAdded(Action, "Approves").description());
        assertSame(Action, new ProcessActionRemoved(Action).ref());
        HandlerConfig config = new HandlerConfig("t", "n", "d", 0, List.of());
        assertSame(config, new HandlerAdded(Action, config).config());
        // A null handler config is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new HandlerAdded(Action, null));
    }

    @Test
    void handlerUpdatedKeepsUnmodifiableCopy()
    {
        List<HandlerConfig> updated = new ArrayList<>(List.of(new HandlerConfig("t", "n", "d", 0, List.of())));
        HandlerUpdated event = new HandlerUpdated(Action, updated);
        // Clearing the source list after construction must leave the event's list intact, which
        // shows the event took a copy.
        updated.clear();

        assertEquals(1, event.updated().size());
        // The kept copy is also unmodifiable, so no reader can change the recorded handlers.
        assertThrows(UnsupportedOperationException.class, () -> event.updated().clear());
        assertThrows(IllegalArgumentException.class, () -> new HandlerUpdated(Action, null));
    }

    @Test
    void recordsRun()
    {
        PropertyAccessor args = PropertyAccessor.build("amount", 10);
        PropertyAccessor meta = PropertyAccessor.empty();

        ProcessActionRequested requested = new ProcessActionRequested(Action, args, meta, Process, null);
        assertEquals(10, requested.arguments().toMap().get("amount"));
        // The requested event wraps a null node instance as Optional.empty.
        assertEquals(Optional.empty(), requested.nodeInstance());
        DynamicProcessActionRequested dynamic = new DynamicProcessActionRequested("a.Mail", args, meta, Process, null);
        assertSame(ProcessActionRef.Dynamic, dynamic.ref());
        assertEquals("a.Mail", dynamic.handlerType());
        ProcessActionStarted started = new ProcessActionStarted(Action, args, meta, Process, null);
        assertSame(Process, started.processInstance());
        // Unlike the requested event, the started event returns the node instance directly, so a
        // null node reads as null.
        assertNull(started.nodeInstance());

        // The failure carries an ExceptionDoc instead of the exception itself, keeping only the
        // class name and the message.
        ProcessActionFailed failed = new ProcessActionFailed(
            Action, args, meta, ExceptionDoc.of(new IllegalStateException("boom")),
            Process, null);
        assertEquals("java.lang.IllegalStateException", failed.exception().type());
        assertEquals("boom", failed.exception().message());
    }

    @Test
    void completedEventsCopyResults()
    {
        PropertyAccessor results = PropertyAccessor.build("id", 7);
        ProcessActionCompleted completed = new ProcessActionCompleted(
            Action, PropertyAccessor.empty(), PropertyAccessor.empty(), results, "done", Process, null);
        ProcessActionCompletedWithWarning warned = new ProcessActionCompletedWithWarning(
            Action, PropertyAccessor.empty(), PropertyAccessor.empty(), results, "done", "slow", Process, null);
        // Both events already exist when id changes from 7 to 8 and extra is added, so each must
        // still see id 7 and no extra key.
        results.toMap().put("id", 8);
        results.toMap().put("extra", true);

        assertEquals(7, completed.results().toMap().get("id"));
        assertFalse(completed.results().toMap().containsKey("extra"));
        assertEquals(7, warned.results().toMap().get("id"));
        assertEquals("slow", warned.warningMessage());
        // The copied results are also read-only.
        assertThrows(UnsupportedOperationException.class, () -> completed.results().toMap().clear());
    }
}
