/*
 * Command asking to remove the referenced process action; it carries nothing but the reference.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;

public final class RemoveProcessAction extends DomainCommand<ProcessActionRef>
{
    public RemoveProcessAction(ProcessActionRef ref)
    {
        super(ref);
    }
}
