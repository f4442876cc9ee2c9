/*
 * Event recording that the referenced process action was removed; it carries only the reference.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;

public final class ProcessActionRemoved extends DomainEvent<ProcessActionRef>
{
    public ProcessActionRemoved(ProcessActionRef ref)
    {
        super(ref);
    }
}
