package com.ec.bpm.infrastructure.expattern;

/**
 * What an event carries in place of a thrown exception: its class name and message.
 */
public final class ExceptionDoc
{
    private final String type;
    private final String message;

    private ExceptionDoc(String type, String message)
    {
        this.type = type;
        this.message = message;
    }

    public static ExceptionDoc of(Throwable exception)
    {
        return new ExceptionDoc(exception.getClass().getName(), exception.getMessage());
    }

    public String type()
    {
        return type;
    }

    public String message()
    {
        return message;
    }
}
