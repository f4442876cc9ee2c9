/*
 * Event recording that the referenced process action was created, with its optional description.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;

public final class ProcessActionAdded extends DomainEvent<ProcessActionRef>
{
    private String description;

    /**
     * Private; it leaves the description null.
     */
    @Deprecated
    private ProcessActionAdded() { }

    public ProcessActionAdded(ProcessActionRef ref, String description)
    {
        super(ref);
        this.description = description;
    }

    public String description()
    {
        return description;
    }
}
