/*
 * Execution event for a process action that finished normally, adding a results accessor and a
 * message to the shared execution data.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.PropertyAccessor;

public final class ProcessActionCompleted extends ProcessActionExecutionEvent
{
    private PropertyAccessor results;
    private String message;

    @Deprecated
    protected ProcessActionCompleted() { }

    public ProcessActionCompleted(
        ProcessActionRef ref,
        PropertyAccessor parameters,
        PropertyAccessor meta,
        PropertyAccessor results,
        String message,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref, parameters, meta, processInstance, nodeInstance);

        // Results are stored through PropertyAccessor.of rather than as passed in, and results()
        // returns them via asReadOnly.
        this.results = PropertyAccessor.of(results);
        this.message = message;
    }

    public final PropertyAccessor results()
    {
        return results.asReadOnly();
    }

    public final String message()
    {
        return message;
    }
}
