/*
 * Holds the settings of one handler attached to a process action: its type string, name,
 * description, an integer order and the parameter mappings that feed it. Every field is set once
 * in the public constructor and only read afterwards; AddHandler and HandlerAdded carry instances
 * of it.
 */
package com.ec.bpm.domain.procaction;

import java.util.ArrayList;
import java.util.Collection;

public final class HandlerConfig
{
    private String handlerType;
    private String name;
    private String description;
    private int order;
    private Collection<ParamMappingConfig> mappings;

    /**
     * Private, so only the class itself or reflection can use it; it leaves every field null or
     * zero.
     */
    @Deprecated
    private HandlerConfig() { }

    public HandlerConfig(
        String handlerType,
        String name,
        String description,
        int order,
        Collection<ParamMappingConfig> mappings)
    {
        this.handlerType = handlerType;
        this.name = name;
        this.description = description;
        this.order = order;
        // The mappings are copied into a new ArrayList, so later changes to the caller's
        // collection do not reach this config; a null collection makes the ArrayList constructor
        // throw a NullPointerException.
        this.mappings = new ArrayList<>(mappings);
    }

    public String handlerType()
    {
        return handlerType;
    }

    public String name()
    {
        return name;
    }

    public String description()
    {
        return description;
    }

    public int order()
    {
        return order;
    }

    public Collection<ParamMappingConfig> mappings()
    {
        return mappings;
    }
}
