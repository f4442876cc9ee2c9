package com.ec.bpm.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named properties, each a String name with an Object value.
 */
public final class PropertyAccessor
{
    private final Map<String, Object> properties;

    private PropertyAccessor(Map<String, Object> properties)
    {
        this.properties = properties;
    }

    public static PropertyAccessor empty()
    {
        return new PropertyAccessor(new LinkedHashMap<>());
    }

    /**
     * Takes names and values in turn: name, value, name, value.
     */
    public static PropertyAccessor build(Object... namesAndValues)
    {
        PropertyAccessor accessor = empty();
        for (int i = 0; i < namesAndValues.length; i += 2)
        {
            accessor.properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return accessor;
    }

    /**
     * A copy, so later changes to source do not show in it.
     */
    public static PropertyAccessor of(PropertyAccessor source)
    {
        return new PropertyAccessor(new LinkedHashMap<>(source.properties));
    }

    /**
     * The same properties through a map that refuses changes.
     */
    public PropertyAccessor asReadOnly()
    {
        return new PropertyAccessor(Collections.unmodifiableMap(properties));
    }

    public Map<String, Object> toMap()
    {
        return properties;
    }
}
