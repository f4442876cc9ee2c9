/*
 * Query object asking for the ExecutionInfo of each process action in a reference collection; it
 * only carries the references and does no lookup itself.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.read.ExecutionInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public class GetExecutionInfo extends ObjQuery<ExecutionInfo> {
    private RefCollection<ProcessActionRef> refs;

    public GetExecutionInfo(RefCollection<ProcessActionRef> refs) {
        this.refs = refs;
    }

    public RefCollection<ProcessActionRef> refs() {
        return refs;
    }
}
