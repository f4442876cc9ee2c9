/*
 * Bundles what a handler produces: a property accessor of results, a message and a warning
 * message. The constructor is private, so instances come only from the static factories. The
 * shorter overloads fill each omitted message with an empty string rather than null.
 */
package com.ec.bpm.domain.procaction;

import com.ec.bpm.util.PropertyAccessor;

public class HandlerResult
{
    private PropertyAccessor result;
    private String message;
    private String warningMessage;

    private HandlerResult(PropertyAccessor result, String message, String warningMessage)
    {
        this.result = result;
        this.message = message;
        this.warningMessage = warningMessage;
    }

    /**
     * A result with no properties and both messages empty, built from PropertyAccessor.empty().
     */
    public static HandlerResult empty()
    {
        return new HandlerResult(
            PropertyAccessor.empty(),
            "",
            "");
    }

    /**
     * Passes every argument through unchecked, so null messages given here stay null.
     */
    public static HandlerResult of(PropertyAccessor result, String message, String warningMessage)
    {
        return new HandlerResult(result, message, warningMessage);
    }

    public static HandlerResult of(PropertyAccessor result, String message)
    {
        return new HandlerResult(result, message, "");
    }

    public static HandlerResult of(PropertyAccessor result)
    {
        return new HandlerResult(result, "", "");
    }

    public PropertyAccessor result()
    {
        return result;
    }

    public String message()
    {
        return message;
    }

    public String warningMessage()
    {
        return warningMessage;
    }
}
