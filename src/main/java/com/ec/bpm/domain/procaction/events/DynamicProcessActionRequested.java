/*
 * Event recording that a handler chosen by type string was requested for the Dynamic process
 * action. It mirrors ExecuteDynamicProcessAction, holding the arguments, metadata, process
 * instance, optional node instance and handler type.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Optional;

public final class DynamicProcessActionRequested extends DomainEvent<ProcessActionRef>
{
    private Ref processInstance;
    private Ref nodeInstance;
    private PropertyAccessor arguments;
    private PropertyAccessor meta;
    private String handlerType;

    @Deprecated
    private DynamicProcessActionRequested() { }

    public DynamicProcessActionRequested(
        String handlerType,
        PropertyAccessor arguments,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        // The reference is fixed to ProcessActionRef.Dynamic, as in the matching command.
        super(ProcessActionRef.Dynamic);
        this.arguments = arguments;
        this.meta = meta;
        this.processInstance = processInstance;
        this.nodeInstance = nodeInstance;
        // Unlike the command, this constructor does not guard handlerType.
        this.handlerType = handlerType;
    }

    public PropertyAccessor arguments()
    {
        // arguments and meta must be non-null here, since asReadOnly is called on them directly.
        return arguments.asReadOnly();
    }

    public PropertyAccessor meta()
    {
        return meta.asReadOnly();
    }

    public Ref processInstance()
    {
        return processInstance;
    }

    /**
     * A null node instance is reported as an empty Optional.
     */
    public Optional<Ref> nodeInstance()
    {
        return Optional.ofNullable(nodeInstance);
    }

    public String handlerType()
    {
        return handlerType;
    }
}
