package com.ec.bpm;

import com.ec.bpm.util.model.Tuple;

/**
 * Generic reference to a domain object: a type tag, an id tuple and a display name.
 */
public class Ref
{
    private String type;
    private Tuple id;
    private String name;

    @Deprecated
    protected Ref() { }

    public Ref(String type, Object[] id, String name)
    {
        this.type = type;
        this.id = new Tuple(id);
        this.name = name;
    }

    public String type()
    {
        return type;
    }

    public Tuple id()
    {
        return id;
    }

    public String name()
    {
        return name;
    }
}
