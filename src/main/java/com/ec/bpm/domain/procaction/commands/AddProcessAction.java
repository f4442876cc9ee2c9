/*
 * Command asking to create the referenced process action with an optional, unchecked description.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;

public final class AddProcessAction extends DomainCommand<ProcessActionRef>
{
    private String description;

    /**
     * Private; it leaves the reference and description unset.
     */
    @Deprecated
    private AddProcessAction() { }

    public AddProcessAction(
        ProcessActionRef processAction,
        String description)
    {
        super(processAction);
        this.description = description;
    }

    public String description()
    {
        return description;
    }
}
