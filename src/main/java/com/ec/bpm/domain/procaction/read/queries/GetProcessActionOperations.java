/*
 * List query for the ProcessActionOperation entries of a single process action; unlike the Obj
 * queries, it carries one reference rather than a collection and does no lookup itself.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.read.ProcessActionOperation;
import com.ec.bpm.infrastructure.domain.ListQuery;

public class GetProcessActionOperations extends ListQuery<ProcessActionOperation> {
    private ProcessActionRef processAction;

    public GetProcessActionOperations(ProcessActionRef processAction) {
        this.processAction = processAction;
    }

    public ProcessActionRef processAction() {
        return processAction;
    }
}
