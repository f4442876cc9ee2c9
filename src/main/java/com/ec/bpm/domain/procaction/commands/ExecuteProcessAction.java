/*
 * Command asking to run the process action named by its reference with the given arguments and
 * metadata. It records the process instance and, optionally, the node instance it runs for.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.util.PropertyAccessor;

import java.util.Optional;

public final class ExecuteProcessAction extends DomainCommand<ProcessActionRef>
{
    private Ref processInstance;
    private Ref nodeInstance;
    private PropertyAccessor arguments;
    private PropertyAccessor meta;

    @Deprecated
    private ExecuteProcessAction() { }

    public ExecuteProcessAction(
        ProcessActionRef ref,
        PropertyAccessor arguments,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref);

        // None of the four values is checked here.
        this.arguments = arguments;
        this.meta = meta;
        this.processInstance = processInstance;
        this.nodeInstance = nodeInstance;
    }

    public PropertyAccessor arguments()
    {
        // asReadOnly is called on the stored accessor, so a null arguments or meta fails only when
        // read.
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
     * A null node instance becomes an empty Optional; processInstance is returned as stored, with
     * no Optional wrapper.
     */
    public Optional<Ref> nodeInstance()
    {
        return Optional.ofNullable(nodeInstance);
    }
}
