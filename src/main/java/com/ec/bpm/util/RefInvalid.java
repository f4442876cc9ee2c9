package com.ec.bpm.util;

import com.ec.bpm.Ref;

/**
 * Thrown when a reference cannot be used as the type asked for.
 */
public class RefInvalid extends RuntimeException
{
    private final Ref ref;

    public RefInvalid(String message, Ref ref)
    {
        super(message);
        this.ref = ref;
    }

    public Ref ref()
    {
        return ref;
    }
}
