/*
 * Event recording that the referenced process action was asked to run. It carries the arguments,
 * metadata, process instance and optional node instance, mirroring ExecuteProcessAction.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Optional;

public final class ProcessActionRequested extends DomainEvent<ProcessActionRef>
{
    private Ref processInstance;
    private Ref nodeInstance;
    private PropertyAccessor arguments;
    private PropertyAccessor meta;

    @Deprecated
    private ProcessActionRequested() { }

    public ProcessActionRequested(
        ProcessActionRef ref,
        PropertyAccessor arguments,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref);
        // Nothing is validated, so a null arguments or meta fails only when read through
        // asReadOnly.
        this.arguments = arguments;
        this.meta = meta;
        this.processInstance = processInstance;
        this.nodeInstance = nodeInstance;
    }

    public PropertyAccessor arguments()
    {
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
}
