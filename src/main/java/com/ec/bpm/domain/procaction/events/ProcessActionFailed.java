/*
 * Execution event for a process action that failed, adding an ExceptionDoc to the shared execution
 * data.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.expattern.ExceptionDoc;
import com.ec.bpm.util.PropertyAccessor;

public final class ProcessActionFailed extends ProcessActionExecutionEvent
{
    private ExceptionDoc exception;

    @Deprecated
    protected ProcessActionFailed() { }

    public ProcessActionFailed(
        ProcessActionRef ref,
        PropertyAccessor parameters,
        PropertyAccessor meta,
        ExceptionDoc exception,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref, parameters, meta, processInstance, nodeInstance);
        // The exception document is stored unchecked and may be null.
        this.exception = exception;
    }

    public final ExceptionDoc exception()
    {
        return exception;
    }
}
