/*
 * JUnit tests for the process action commands. Management commands add, remove and change a
 * process action and its handlers and attributes; run commands execute a configured or a dynamic
 * action. The tests check that constructors keep their values, that ReplaceHandler turns classes
 * into type names, and that missing or empty arguments are refused with IllegalArgumentException.
 * They also check that run commands expose arguments and meta only through read-only views.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.PropertyAccessor;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class CommandsTest
{
    /**
     * Shared by all tests and only read, so test order does not matter.
     */
    private static final ProcessActionRef Action = new ProcessActionRef("approve");

    @Test
    void managesProcessActionByCommand()
    {
        HandlerConfig config = new HandlerConfig("t", "n", "d", 0, List.of());
        assertEquals("Approves", new AddProcessAction(Action, "Approves").description());
        assertSame(Action, new RemoveProcessAction(Action).ref());
        assertSame(config, new AddHandler(Action, config).config());

        ReplaceHandler byName = new ReplaceHandler(Action, "a.Old", "a.New");
        assertEquals("a.New", byName.newHandlerType());
        // Given classes, ReplaceHandler holds their binary names, so a nested type reads as
        // java.util.Map$Entry with a dollar sign, not a dot.
        ReplaceHandler byClass = new ReplaceHandler(Action, String.class, Map.Entry.class);
        assertEquals("java.lang.String", byClass.oldHandlerType());
        assertEquals("java.util.Map$Entry", byClass.newHandlerType());

        AddAttribute attribute = new AddAttribute(Action, "limit", "Upper limit", "100");
        assertEquals("Upper limit", attribute.description());
        assertEquals("100", attribute.initValue());
    }

    @Test
    void managementCommandsRejectMissingArguments()
    {
        assertThrows(IllegalArgumentException.class, () -> new AddHandler(Action, null));
        // A null old type name and a null new class both fail, one through each ReplaceHandler
        // constructor.
        assertThrows(IllegalArgumentException.class, () -> new ReplaceHandler(Action, null, "a.New"));
        assertThrows(IllegalArgumentException.class, () -> new ReplaceHandler(Action, String.class, null));
        // The attribute name must be non-empty; description and value are not checked here.
        assertThrows(IllegalArgumentException.class, () -> new AddAttribute(Action, "", "d", "v"));
    }

    @Test
    void requestsRunByCommand()
    {
        Ref process = new Ref("process", new Object[] { 1 }, "p1");
        Ref node = new Ref("node", new Object[] { 2 }, "n2");
        ExecuteProcessAction execute = new ExecuteProcessAction(
            Action, PropertyAccessor.build("amount", 10), PropertyAccessor.empty(), process, node);
        assertEquals(10, execute.arguments().toMap().get("amount"));
        assertSame(process, execute.processInstance());
        // A given node instance comes back wrapped in an Optional.
        assertEquals(Optional.of(node), execute.nodeInstance());

        ExecuteDynamicProcessAction dynamic = new ExecuteDynamicProcessAction(
            "com.example.Mail", PropertyAccessor.empty(), PropertyAccessor.build("k", "v"), process, null);
        // The dynamic command has no action name of its own; it targets the shared
        // ProcessActionRef.Dynamic and carries the handler type separately.
        assertSame(ProcessActionRef.Dynamic, dynamic.ref());
        assertEquals("com.example.Mail", dynamic.handlerType());
        // A null node instance reads as Optional.empty rather than null.
        assertEquals(Optional.empty(), dynamic.nodeInstance());
    }

    @Test
    void runCommandsGiveReadOnlyValuesAndRejectEmptyHandlerType()
    {
        // Null process and node instances are accepted by both run commands.
        ExecuteProcessAction execute = new ExecuteProcessAction(
            Action, PropertyAccessor.empty(), PropertyAccessor.empty(), null, null);
        // Arguments and meta are read-only views, so putting into either map throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> execute.arguments().toMap().put("x", 1));
        assertThrows(UnsupportedOperationException.class, () -> execute.meta().toMap().put("x", 1));

        ExecuteDynamicProcessAction dynamic = new ExecuteDynamicProcessAction(
            "t", PropertyAccessor.empty(), PropertyAccessor.empty(), null, null);
        assertThrows(UnsupportedOperationException.class, () -> dynamic.arguments().toMap().put("x", 1));
        // An empty handler type is refused, unlike the null instances above.
        assertThrows(IllegalArgumentException.class, () -> new ExecuteDynamicProcessAction(
            "", PropertyAccessor.empty(), PropertyAccessor.empty(), null, null));
    }
}
