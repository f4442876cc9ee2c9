/*
 * Execution event marking that a process action began running; it adds nothing to the shared
 * execution data.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.Ref;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.PropertyAccessor;

public final class ProcessActionStarted extends ProcessActionExecutionEvent
{
    public ProcessActionStarted(
        ProcessActionRef ref,
        PropertyAccessor parameters,
        PropertyAccessor meta,
        Ref processInstance,
        Ref nodeInstance)
    {
        super(ref, parameters, meta, processInstance, nodeInstance);
    }
}
