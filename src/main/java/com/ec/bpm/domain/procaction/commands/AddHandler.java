/*
 * Command asking to attach the handler described by a HandlerConfig to the referenced process
 * action. The config is checked non-null through Guard and stored as given.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.util.Guard;

public final class AddHandler extends DomainCommand<ProcessActionRef>
{
    private final HandlerConfig config;

    public AddHandler(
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
