package com.ec.bpm.infrastructure.web;

/**
 * Base of an operation shown on a view, with a name and a display text.
 */
public abstract class ViewOperation
{
    private final String name;
    private String displayText;

    public ViewOperation(String name)
    {
        this.name = name;
    }

    public String name()
    {
        return name;
    }

    public String displayText()
    {
        return displayText;
    }

    public void setDisplayText(String displayText)
    {
        this.displayText = displayText;
    }
}
