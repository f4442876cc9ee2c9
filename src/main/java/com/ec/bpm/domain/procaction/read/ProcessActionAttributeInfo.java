/*
 * Read model holding the name, description and value of one attribute of a process action, keyed
 * by the ProcessActionRef passed to the Obj base.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.Obj;

/**
 * Read model of one attribute of a process action, as AddAttribute sets it.
 */
public class ProcessActionAttributeInfo extends Obj<ProcessActionRef> {
    private String name;
    private String description;
    /**
     * Held as a string whatever it stands for, and stored as given without any check.
     */
    private String value;

    public ProcessActionAttributeInfo(ProcessActionRef processAction,
                                      String name,
                                      String description,
                                      String value) {
        super(processAction);
        this.name = name;
        this.description = description;
        this.value = value;
    }

    public String name() {
        return name;
    }

    public String description() {
        return description;
    }

    public String value() {
        return value;
    }
}
