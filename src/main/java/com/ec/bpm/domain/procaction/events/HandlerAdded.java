/*
 * Event recording that a handler described by a HandlerConfig was added to the referenced process
 * action. The config is checked non-null and kept as given.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.util.Guard;

public final class HandlerAdded extends DomainEvent<ProcessActionRef>
{
    private final HandlerConfig config;

    public HandlerAdded(
        ProcessActionRef ref,
        HandlerConfig config)
    {
        super(ref);
        Guard.argNotNull("config", config);

        this.config = config;
    }

    public HandlerConfig config()
    {
        return config;
    }
}
