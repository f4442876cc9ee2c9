/*
 * Execution event for a process action that finished with a warning. Beyond the shared execution
 * data it holds results, a message and a warning message.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.PropertyAccessor;

public final class ProcessActionCompletedWithWarning extends ProcessActionExecutionEvent
{
    private PropertyAccessor results;
    private String message;
    private String warningMessage;

    @Deprecated
    protected ProcessActionCompletedWithWarning() { }

    public ProcessActionCompletedWithWarning(
        ProcessActionRef ref,
        PropertyAccessor parameters,
        PropertyAccessor meta,
        PropertyAccessor results,
        String message,
        String warningMessage,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref, parameters, meta, processInstance, nodeInstance);

        // Results go through PropertyAccessor.of on entry and asReadOnly on the way out, as in
        // ProcessActionCompleted.
        this.results = PropertyAccessor.of(results);
        this.message = message;
        this.warningMessage = warningMessage;
    }

    public final PropertyAccessor results()
    {
        return results.asReadOnly();
    }

    public final String message()
    {
        return message;
    }

    /**
     * Unlike results() and message(), this accessor is not final.
     */
    public String warningMessage()
    {
        return warningMessage;
    }
}
