/*
 * Command asking to swap one handler type for another on the referenced process action. Both types
 * end up as strings whether they are given as names or as classes.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.util.Guard;

public final class ReplaceHandler extends DomainCommand<ProcessActionRef>
{
    private final String oldHandlerType;
    private final String newHandlerType;

    public ReplaceHandler(
        ProcessActionRef ref,
        String oldHandlerType,
        String newHandlerType)
    {
        super(ref);

        // Null is checked, but an empty string passes.
        Guard.argNotNull("oldHandlerType", oldHandlerType);
        Guard.argNotNull("newHandlerType", newHandlerType);

        this.oldHandlerType = oldHandlerType;
        this.newHandlerType = newHandlerType;
    }

    /**
     * Stores Class.getName() for each type, so both constructors give the same string for the same
     * class; a nested class Inner inside Outer yields a name ending in Outer$Inner.
     */
    public ReplaceHandler(
        ProcessActionRef ref,
        Class<?> oldHandlerType,
        Class<?> newHandlerType)
    {
        super(ref);

        Guard.argNotNull("oldHandlerType", oldHandlerType);
        Guard.argNotNull("newHandlerType", newHandlerType);

        this.oldHandlerType = oldHandlerType.getName();
        this.newHandlerType = newHandlerType.getName();
    }

    public String oldHandlerType()
    {
        return oldHandlerType;
    }

    public String newHandlerType()
    {
        return newHandlerType;
    }
}
