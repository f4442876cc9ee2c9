/*
 * JUnit tests for the core process action types. They cover how a ProcessActionRef converts to and
 * from a plain Ref, how HandlerConfig holds its parameter mappings, how the ParamMappingConfig
 * factories check their arguments and how HandlerResult fills in messages left out. Each test
 * builds its inputs locally, so the tests share no state.
 */
package com.ec.bpm.domain.procaction;

import com.ec.bpm.Ref;
import com.ec.bpm.util.PropertyAccessor;
import com.ec.bpm.util.RefInvalid;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class ProcessActionDomainTest
{
    @Test
    void refersToProcessActionAndConvertsGenericRefBack()
    {
        ProcessActionRef ref = new ProcessActionRef("approve");
        assertEquals("approve", ref.actionName());
        assertEquals("dynamic", ProcessActionRef.Dynamic.actionName());

        // Rebuilds a plain Ref from the typed one's type, id and name, as a stored reference would
        // arrive; the matching type tag is what lets isOfSameType and of accept it.
        Ref stored = new Ref(ref.type(), ref.id().toArray(), ref.name());
        assertTrue(ProcessActionRef.isOfSameType(stored));
        assertEquals("approve", ProcessActionRef.of(stored).actionName());
        assertEquals("approve", ProcessActionRef.ofConvertible(stored).orElseThrow().name());
        // Given a ProcessActionRef already, of returns that same object rather than a new one.
        assertSame(ref, ProcessActionRef.of(ref));
    }

    @Test
    void refOfAnotherTypeIsRejected()
    {
        Ref other = new Ref("other", new Object[] { "approve" }, "approve");

        RefInvalid invalid = assertThrows(RefInvalid.class, () -> ProcessActionRef.of(other));
        assertSame(other, invalid.ref());
        assertEquals(Optional.empty(), ProcessActionRef.ofConvertible(other));
        assertFalse(ProcessActionRef.isOfSameType(other));
        // ofConvertible gives an empty Optional for a foreign type but throws
        // IllegalArgumentException for null.
        assertThrows(IllegalArgumentException.class, () -> ProcessActionRef.ofConvertible(null));
    }

    @Test
    void configuresHandlerWithCopiedMappings()
    {
        List<ParamMappingConfig> mappings = new ArrayList<>(List.of(
            ParamMappingConfig.ofValueExpression("subject", "", null),
            ParamMappingConfig.ofProcessActionInput("to", "email", "from the request"),
            ParamMappingConfig.ofHandlerInput("body", "text", null)));
        HandlerConfig config = new HandlerConfig("com.example.Mail", "Mail", "Sends mail", 2, mappings);
        // Clearing the caller's list must not shrink the config, so HandlerConfig is expected to
        // keep its own copy of the mappings.
        mappings.clear();

        assertEquals(3, config.mappings().size());
        // skip(1) picks the second mapping, the ProcessActionInput one, which also checks that the
        // list order is kept.
        ParamMappingConfig to = config.mappings().stream().skip(1).findFirst().orElseThrow();
        assertEquals(ParamMappingSource.ProcessActionInput, to.source());
        assertEquals("email", to.sourceValue());
        // A null mapping list fails with NullPointerException, not the IllegalArgumentException
        // the factories raise.
        assertThrows(NullPointerException.class, () -> new HandlerConfig("t", "n", "d", 0, null));
    }

    @Test
    void mappingFactoriesRejectEmptyNamesAndNullExpression()
    {
        // An empty expression was accepted above, so for value expressions only a null expression
        // is refused, while names and source values must be non-empty.
        assertThrows(IllegalArgumentException.class, () -> ParamMappingConfig.ofValueExpression("", "x", null));
        assertThrows(IllegalArgumentException.class, () -> ParamMappingConfig.ofValueExpression("p", null, null));
        assertThrows(IllegalArgumentException.class, () -> ParamMappingConfig.ofProcessActionInput("p", "", null));
        assertThrows(IllegalArgumentException.class, () -> ParamMappingConfig.ofHandlerInput("p", "", null));
    }

    @Test
    void handlerResultFillsOmittedMessagesWithEmptyString()
    {
        PropertyAccessor values = PropertyAccessor.build("id", 5);

        // Every omitted message reads as an empty string rather than null: the one-argument of
        // leaves the message empty, the two-argument one leaves the warning empty.
        HandlerResult empty = HandlerResult.empty();
        assertTrue(empty.result().toMap().isEmpty());
        assertEquals("", empty.message());
        HandlerResult withMessage = HandlerResult.of(values, "done");
        assertEquals("done", withMessage.message());
        assertEquals("", withMessage.warningMessage());
        assertEquals("", HandlerResult.of(values).message());
        assertEquals("careful", HandlerResult.of(values, "done", "careful").warningMessage());
    }
}
