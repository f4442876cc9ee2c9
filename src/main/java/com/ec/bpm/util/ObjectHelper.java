package com.ec.bpm.util;

/**
 * Small helpers on plain objects.
 */
public final class ObjectHelper
{
    private ObjectHelper() { }

    /**
     * The value as type, or null when it is not an instance of type.
     */
    public static <T> T as(Object value, Class<T> type)
    {
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
