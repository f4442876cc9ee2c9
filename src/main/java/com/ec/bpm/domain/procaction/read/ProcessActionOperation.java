/*
 * Abstract base for web view operations bound to one process action; the display text starts as
 * the operation name. An ExecutionInfo supplier must be set through setExecutionInfoSupplier
 * before getResolverVars is called. getResolverVars then fetches the execution and exposes its
 * inputs and results as two map-valued variables.
 */
package com.ec.bpm.domain.procaction.read;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.web.ViewOperation;
import com.ec.bpm.util.PropertyAccessor;

import java.util.function.Supplier;

public abstract class ProcessActionOperation extends ViewOperation {

    private ProcessActionRef processAction;
    private PropertyAccessor parameters;

    private Supplier<ExecutionInfo> executionInfoSupplier;


    public ProcessActionOperation(ProcessActionRef processAction, String name) {
        super(name);

        setDisplayText(name);
        this.processAction = processAction;
        // Parameters start empty, and this class has no setter to replace them.
        this.parameters = PropertyAccessor.empty();
    }

    public ProcessActionRef processAction() {
        return processAction;
    }

    public Supplier<ExecutionInfo> executionInfoSupplier() {
        return this.executionInfoSupplier;
    }

    public void setExecutionInfoSupplier(Supplier<ExecutionInfo> executionInfoSupplier) {
        this.executionInfoSupplier = executionInfoSupplier;
    }

    protected PropertyAccessor getResolverVars() {
        if(this.executionInfoSupplier == null)
            throw new IllegalStateException("Attribute 'executionInfoSupplier' is not sat");

        // The supplier is called again on each getResolverVars call; this class caches nothing.
        ExecutionInfo executionInfo = this.executionInfoSupplier.get();

        return PropertyAccessor.build(
                "process_action_input", executionInfo.inputs().toMap(),
                "process_action_result", executionInfo.results().toMap()
        );
    }

    public PropertyAccessor parameters() {
        return parameters;
    }
}
