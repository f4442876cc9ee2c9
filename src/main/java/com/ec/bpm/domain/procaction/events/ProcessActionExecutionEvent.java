/*
 * Abstract base for the started, completed, completed-with-warning and failed events. It holds the
 * arguments, metadata, process instance and node instance that each of these events shares.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.util.PropertyAccessor;

public abstract class ProcessActionExecutionEvent extends DomainEvent<ProcessActionRef>
{
    private PropertyAccessor arguments;
    private PropertyAccessor meta;
    private Ref processInstance;
    private Ref nodeInstance;

    @Deprecated
    protected ProcessActionExecutionEvent() { }

    /**
     * Package-private, so only classes in this package can build an event through it.
     */
    ProcessActionExecutionEvent(
        ProcessActionRef ref,
        PropertyAccessor arguments,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref);
        this.arguments = arguments;
        this.meta = meta;
        this.processInstance = processInstance;
        this.nodeInstance = nodeInstance;
    }

    public final PropertyAccessor arguments()
    {
        // Returned via asReadOnly, so arguments and meta must have been non-null at construction.
        return arguments.asReadOnly();
    }

    public final PropertyAccessor meta()
    {
        return meta.asReadOnly();
    }

    public Ref processInstance()
    {
        return processInstance;
    }

    /**
     * Returned raw and possibly null, unlike the Optional node instance of the request events.
     */
    public Ref nodeInstance()
    {
        return nodeInstance;
    }
}
