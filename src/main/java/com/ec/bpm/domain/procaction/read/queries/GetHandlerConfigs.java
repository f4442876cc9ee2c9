/*
 * Query object for HandlerConfigInfo results covering the process actions in a reference
 * collection; its final field holds the references, and no lookup happens in this class.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.read.HandlerConfigInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public class GetHandlerConfigs extends ObjQuery<HandlerConfigInfo> {
    private final RefCollection<ProcessActionRef> refs;

    public GetHandlerConfigs(RefCollection<ProcessActionRef> refs) {
        this.refs = refs;
    }

    public RefCollection<ProcessActionRef> refs() {
        return refs;
    }

}
