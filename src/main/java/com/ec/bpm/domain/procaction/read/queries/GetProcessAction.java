/*
 * Query object for the ProcessActionInfo of each referenced process action; it holds a final
 * reference collection set once in the constructor and performs no lookup itself.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.read.ProcessActionInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public class GetProcessAction extends ObjQuery<ProcessActionInfo> {
    private final RefCollection<ProcessActionRef> refs;

    public GetProcessAction(RefCollection<ProcessActionRef> refs) {
        this.refs = refs;
    }

    public RefCollection<ProcessActionRef> refs() {
        return refs;
    }
}
