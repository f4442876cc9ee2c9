/*
 * Read-side description of one handler configured on a process action: its type, name,
 * description, numeric order and parameter mappings. The reference goes to the Obj base, and the
 * other values are fixed at construction because there are no setters.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ParamMappingConfig;
import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.Obj;

import java.util.ArrayList;
import java.util.Collection;

public class HandlerConfigInfo extends Obj<ProcessActionRef> {
    private String handlerType;
    private String name;
    private String description;
    private int order;
    private Collection<ParamMappingConfig> mappings;


    public HandlerConfigInfo(ProcessActionRef processAction,
                             String handlerType,
                             String name,
                             String description,
                             int order,
                             Collection<ParamMappingConfig> mappings) {
        super(processAction);

        this.handlerType = handlerType;
        this.name = name;
        this.description = description;
        this.order = order;
        // Copies the given collection into a new ArrayList, so later changes to the caller's
        // collection do not show here; a null argument throws NullPointerException.
        this.mappings = new ArrayList<>(mappings);
    }

    public String handlerType() {
        return handlerType;
    }

    public String name() {
        return name;
    }

    public String description() {
        return description;
    }

    public int order() {
        return order;
    }

    /**
     * Returns the internal list itself, so a caller can change the stored mappings.
     */
    public Collection<ParamMappingConfig> mappings() { return mappings; }
}
