package com.ec.bpm.infrastructure.domain;

import com.ec.bpm.Ref;

/**
 * Base of an event that happened to the domain object under ref.
 */
public abstract class DomainEvent<TRef extends Ref>
{
    private TRef ref;

    @Deprecated
    protected DomainEvent() { }

    public DomainEvent(TRef ref)
    {
        this.ref = ref;
    }

    public TRef ref()
    {
        return ref;
    }
}
