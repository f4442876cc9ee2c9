package com.ec.bpm.infrastructure.domain;

import com.ec.bpm.Ref;

/**
 * Base of a command sent to the domain object under ref.
 */
public abstract class DomainCommand<TRef extends Ref>
{
    private TRef ref;

    @Deprecated
    protected DomainCommand() { }

    public DomainCommand(TRef ref)
    {
        this.ref = ref;
    }

    public TRef ref()
    {
        return ref;
    }
}
