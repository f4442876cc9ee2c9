package com.ec.bpm.domain.procaction;

public enum ParamMappingSource
{
    /**
     * The value is taken from an input parameter of the process action.
     */
    ProcessActionInput,

    /**
     * The value is taken from the handler input parameter named in the mapping's source value.
     */
    HandlerInput,

    /**
     * The value is given by an expression.
     */
    ValueExpression
}
