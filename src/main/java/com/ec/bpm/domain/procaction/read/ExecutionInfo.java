/*
 * Read-side value pairing a process action reference, passed to the Obj base, with accessors for
 * one execution's inputs and results.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.util.Obj;
import com.ec.bpm.util.PropertyAccessor;

public class ExecutionInfo extends Obj<ProcessActionRef> {

    private final PropertyAccessor args;
    private final PropertyAccessor results;

    public ExecutionInfo(ProcessActionRef ref, PropertyAccessor args, PropertyAccessor results) {
        super(ref);
        this.args = args;
        this.results = results;
    }

    /**
     * Returns the args field; getResolverVars in ProcessActionOperation reads it as
     * process_action_input.
     */
    public PropertyAccessor inputs() {
        return args;
    }

    public PropertyAccessor results() {
        return results;
    }
}
