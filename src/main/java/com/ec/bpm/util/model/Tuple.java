package com.ec.bpm.util.model;

import java.util.Objects;

/**
 * Ordered, fixed elements of a reference id.
 */
public final class Tuple
{
    private final Object[] elements;

    public Tuple(Object[] elements)
    {
        // Copied, so the caller's array cannot change the tuple afterwards.
        this.elements = elements.clone();
    }

    public String getString(int index)
    {
        return Objects.toString(elements[index], null);
    }

    public Object[] toArray()
    {
        return elements.clone();
    }
}
