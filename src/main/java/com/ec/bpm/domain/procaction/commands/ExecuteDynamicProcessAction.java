/*
 * Command to run a handler chosen by its type string rather than a named process action, so its
 * target is always ProcessActionRef.Dynamic. It carries the call arguments, metadata, the process
 * instance and an optional node instance. DynamicProcessActionRequested holds the same five
 * values.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.util.Guard;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Optional;

public final class ExecuteDynamicProcessAction extends DomainCommand<ProcessActionRef>
{
    private Ref processInstance;
    private Ref nodeInstance;
    private PropertyAccessor arguments;
    private PropertyAccessor meta;
    private String handlerType;

    @Deprecated
    private ExecuteDynamicProcessAction() { }

    public ExecuteDynamicProcessAction(
        String handlerType,
        PropertyAccessor arguments,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        // Every instance shares the Dynamic reference, so handlerType is what tells two such
        // commands apart.
        super(ProcessActionRef.Dynamic);

        Guard.argNotEmpty("handlerType", handlerType);

        this.handlerType = handlerType;
        // Arguments, meta and both references are stored unchecked.
        this.arguments = arguments;
        this.meta = meta;
        this.processInstance = processInstance;
        this.nodeInstance = nodeInstance;
    }

    public String handlerType()
    {
        return handlerType;
    }

    public PropertyAccessor arguments()
    {
        // The accessors call asReadOnly directly on the field, so arguments and meta must be
        // non-null when they are read.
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
     * Only the node instance is optional; a null passed to the constructor comes back as an empty
     * Optional.
     */
    public Optional<Ref> nodeInstance()
    {
        return Optional.ofNullable(nodeInstance);
    }
}
