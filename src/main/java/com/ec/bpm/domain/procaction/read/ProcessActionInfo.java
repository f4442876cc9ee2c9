/*
 * Read-side value pairing a process action reference, passed to the Obj base, with its description
 * text; with no setter, the description stays fixed after construction.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.Obj;

public class ProcessActionInfo extends Obj<ProcessActionRef> {
    private String description;

    public ProcessActionInfo(ProcessActionRef processAction,
                             String description) {
        super(processAction);
        this.description = description;

    }

    public String description() {
        return description;
    }
}
