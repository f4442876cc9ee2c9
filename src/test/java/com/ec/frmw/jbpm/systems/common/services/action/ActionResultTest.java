/*
 * JUnit tests for the legacy ActionResult, which pairs an ActionState with a message and a result
 * map, and for its same-named subclass in another package. They cover copying, typed lookup, state
 * codes, equality and the cases of null input.
 */
package com.ec.frmw.jbpm.systems.common.services.action;

import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@SuppressWarnings("deprecation")
class ActionResultTest {

    @Test
    void returnsLegacyResult() {
        Map<String, Object> values = new HashMap<>(Map.of("count", 3));
        ActionResult result = new ActionResult(ActionState.WARNING, "partly done", values);
        // Count changes to 4 after construction, but getResultAs still yields 3, so the result
        // must keep its own copy of the map.
        values.put("count", 4);

        assertEquals(Integer.valueOf(3), result.getResultAs("count", Integer.class));
        assertEquals(1, result.getStateCode());
        // Equality and hash code follow state, message and results, so a new result with the same
        // values is equal.
        assertEquals(new ActionResult(ActionState.WARNING, "partly done", Map.of("count", 3)), result);
        assertEquals(new ActionResult(ActionState.WARNING, "partly done", Map.of("count", 3)).hashCode(), result.hashCode());
        assertTrue(result.toString().contains("state=WARNING"));
        assertEquals(2, new com.ec.frmw.jbpm.services.action.ActionResult(ActionState.ERROR, "failed").getStateCode());
    }

    @Test
    void handlesNullMapWrongTypeNullStateAndSubclass() {
        ActionResult noResults = new ActionResult(ActionState.SUCCESS, "ok", null);
        // A null result map reads back as an empty map, not null.
        assertTrue(noResults.getResults().isEmpty());

        ActionResult result = new ActionResult(ActionState.SUCCESS, "ok", Map.of("count", 3));
        // A value of another type yields null rather than a ClassCastException.
        assertNull(result.<String>getResultAs("count", String.class));
        // The no-argument constructor leaves the state unset, so asking for its code throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new ActionResult().getStateCode());

        ActionResult legacy = new com.ec.frmw.jbpm.services.action.ActionResult(ActionState.SUCCESS, "ok", Map.of("count", 3));
        // Equal values in the subclass still compare unequal in both directions, so equals also
        // compares the runtime class.
        assertNotEquals(result, legacy);
        assertNotEquals(legacy, result);
    }
}
