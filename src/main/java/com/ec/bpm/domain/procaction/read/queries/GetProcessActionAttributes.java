/*
 * Query object for the ProcessActionAttributeInfo results of one or more process actions, carrying
 * only a final collection of references.
 */
package com.ec.bpm.domain.procaction.read.queries;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.domain.procaction.read.ProcessActionAttributeInfo;
import com.ec.bpm.infrastructure.domain.ObjQuery;
import com.ec.bpm.util.RefCollection;

public class GetProcessActionAttributes extends ObjQuery<ProcessActionAttributeInfo> {

    private final RefCollection<ProcessActionRef> refs;

    /**
     * The single-reference form wraps the reference with RefCollection.of and delegates to the
     * collection constructor.
     */
    public GetProcessActionAttributes(ProcessActionRef ref) {
        this(RefCollection.of(ref));
    }

    public GetProcessActionAttributes(RefCollection<ProcessActionRef> refs) {
        this.refs = refs;
    }

    public RefCollection<ProcessActionRef> refs() {
        return refs;
    }
}
