/*
 * Event carrying the handler configs that changed on the referenced process action. The list is
 * checked non-null, copied on entry and exposed only as an unmodifiable view.
 */
package com.ec.bpm.domain.procaction.events;

import com.ec.bpm.domain.procaction.HandlerConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainEvent;
import com.ec.bpm.util.Guard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HandlerUpdated  extends DomainEvent<ProcessActionRef>
{
    private final List<HandlerConfig> updated;

    public HandlerUpdated(
        ProcessActionRef ref,
        List<HandlerConfig> updated)
    {
        super(ref);
        Guard.argNotNull("updated", updated);

        // Copying detaches the event from later changes to the caller's list, though the
        // HandlerConfig objects themselves are shared.
        this.updated = new ArrayList<>(updated);
    }

    public List<HandlerConfig> updated()
    {
        return Collections.unmodifiableList(updated);
    }
}
