/*
 * Describes where one handler parameter gets its value. The private constructor is reached only
 * through three factories, one per ParamMappingSource constant. Each factory fixes the source and
 * runs its Guard checks before building the object. The meaning of sourceValue then depends on
 * source: an expression, a process-action input name or a handler input name. The comments
 * argument is never checked in any factory.
 */
package com.ec.bpm.domain.procaction;

import com.ec.bpm.util.Guard;

public final class ParamMappingConfig
{
    private ParamMappingSource source;
    private String param;
    /**
     * Read together with source: it holds the expression text for ValueExpression, or the name of
     * an input parameter for ProcessActionInput and HandlerInput.
     */
    private String sourceValue;
    private String comments;

    /**
     * Private and unused inside the class; it leaves every field null.
     */
    @Deprecated
    private ParamMappingConfig() { }

    private ParamMappingConfig(
        ParamMappingSource source,
        String param,
        String sourceValue,
        String comments)
    {
        this.source = source;
        this.param = param;
        this.sourceValue = sourceValue;
        this.comments = comments;
    }

    public ParamMappingSource source()
    {
        return source;
    }

    public String param()
    {
        return param;
    }

    public String sourceValue()
    {
        return sourceValue;
    }

    public String comments()
    {
        return comments;
    }

    public static ParamMappingConfig ofValueExpression(
        String param,
        String expression,
        String comments)
    {
        Guard.argNotEmpty("param", param);
        // Unlike the second argument of the other two factories, the expression goes through
        // argNotNull rather than argNotEmpty.
        Guard.argNotNull("expression", expression);

        return new ParamMappingConfig(
            ParamMappingSource.ValueExpression,
            param,
            expression,
            comments);
    }

    /**
     * Here sourceValue becomes the name of an input parameter of the process action as a whole.
     */
    public static ParamMappingConfig ofProcessActionInput(
        String param,
        String globalInputParam,
        String comments)
    {
        Guard.argNotEmpty("param", param);
        Guard.argNotEmpty("globalInputParam", globalInputParam);

        return new ParamMappingConfig(
            ParamMappingSource.ProcessActionInput,
            param,
            globalInputParam,
            comments);
    }

    /**
     * Here sourceValue becomes the name of an input parameter of the handler.
     */
    public static ParamMappingConfig ofHandlerInput(
        String param,
        String handlerInputParam,
        String comments)
    {
        Guard.argNotEmpty("param", param);
        Guard.argNotEmpty("handlerInputParam", handlerInputParam);

        return new ParamMappingConfig(
            ParamMappingSource.HandlerInput,
            param,
            handlerInputParam,
            comments);
    }
}
