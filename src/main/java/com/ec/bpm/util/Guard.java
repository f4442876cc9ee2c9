/*
 * Static argument checks that throw IllegalArgumentException with the argument's name in the
 * message; the private constructor prevents instances.
 */
package com.ec.bpm.util;

/**
 * Argument checks that throw IllegalArgumentException naming the rejected argument.
 */
public final class Guard
{
    private Guard() { }

    public static void argNotNull(String name, Object value)
    {
        if (value == null)
        {
            throw new IllegalArgumentException("Argument '" + name + "' must not be null");
        }
    }

    public static void argNotEmpty(String name, String value)
    {
        // An empty string fails just like null.
        if (value == null || value.isEmpty())
        {
            throw new IllegalArgumentException("Argument '" + name + "' must not be null or empty");
        }
    }
}
