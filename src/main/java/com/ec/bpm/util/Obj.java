package com.ec.bpm.util;

import com.ec.bpm.Ref;

/**
 * Base of a read model: an object known by its reference.
 */
public abstract class Obj<TRef extends Ref>
{
    private final TRef ref;

    public Obj(TRef ref)
    {
        this.ref = ref;
    }

    public TRef ref()
    {
        return ref;
    }
}
