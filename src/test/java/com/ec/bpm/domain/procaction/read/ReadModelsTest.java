/*
 * JUnit tests for the read side. They cover the info objects a view reads about a process action
 * and ProcessActionOperation, which exposes the current execution as resolver variables. They
 * check that the info objects keep their values and copy mapping lists. They also check that an
 * operation refuses to resolve before it has an execution supplier and asks the supplier again on
 * each call.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ParamMappingConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.PropertyAccessor;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class ReadModelsTest {
    private static final ProcessActionRef Action = new ProcessActionRef("approve");

    /**
     * Builds the operation on the shared action with a fixed display text, which the operation
     * exposes as displayText.
     */
    static final class ShowVariables extends ProcessActionOperation {
        ShowVariables() {
            super(Action, "Show variables");
        }
    }

    @Test
    void readsProcessActionData() {
        assertEquals("Approves", new ProcessActionInfo(Action, "Approves").description());
        ProcessActionAttributeInfo attribute = new ProcessActionAttributeInfo(Action, "limit", "Upper limit", "100");
        assertEquals("100", attribute.value());
        assertSame(Action, new ExecutionInfo(Action, PropertyAccessor.empty(), PropertyAccessor.empty()).ref());
        assertEquals("readonly:ecbpm.domain.proaction.node.process_action_name", MetaNames.NodeProcessActionName);

        List<ParamMappingConfig> mappings = new ArrayList<>(List.of(ParamMappingConfig.ofHandlerInput("p", "q", null)));
        HandlerConfigInfo info = new HandlerConfigInfo(Action, "t", "n", "d", 1, mappings);
        // Clearing the caller's list must leave the info's mappings intact, so HandlerConfigInfo
        // keeps its own copy.
        mappings.clear();
        assertEquals(1, info.mappings().size());
        // A null mapping list throws NullPointerException, as it does for HandlerConfig.
        assertThrows(NullPointerException.class, () -> new HandlerConfigInfo(Action, "t", "n", "d", 1, null));
    }

    @Test
    void operationGivesCurrentExecutionAsResolverVars() {
        ShowVariables operation = new ShowVariables();
        assertEquals("Show variables", operation.displayText());
        // Before a supplier is set, getResolverVars throws IllegalStateException, so the supplier
        // must come first.
        assertThrows(IllegalStateException.class, operation::getResolverVars);

        PropertyAccessor results = PropertyAccessor.build("id", 7);
        operation.setExecutionInfoSupplier(
                () -> new ExecutionInfo(Action, PropertyAccessor.build("amount", 10), PropertyAccessor.of(results)));
        Map<String, Object> vars = operation.getResolverVars().toMap();
        // The execution's arguments are nested under process_action_input and its results under
        // process_action_result.
        assertEquals(Map.of("amount", 10), vars.get("process_action_input"));
        assertEquals(Map.of("id", 7), vars.get("process_action_result"));

        // The supplier copies results afresh each time it runs, so seeing id 8 shows that
        // getResolverVars calls it again on each use instead of keeping the first ExecutionInfo.
        results.toMap().put("id", 8);
        assertEquals(Map.of("id", 8), operation.getResolverVars().toMap().get("process_action_result"));
    }
}
