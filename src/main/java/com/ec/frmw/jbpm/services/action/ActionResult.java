/*
 * Deprecated subclass in the older services.action package that adds no state or behaviour; each
 * constructor forwards unchanged to the matching constructor of the common ActionResult.
 */
package com.ec.frmw.jbpm.services.action;

import com.ec.frmw.jbpm.systems.common.services.action.ActionState;

import java.util.Map;

/**
 * Class design to generalize any execution results.
 *
 */
@Deprecated
public class ActionResult extends com.ec.frmw.jbpm.systems.common.services.action.ActionResult {

    public ActionResult(ActionState state, String message, Map<String, Object> results) {
        super(state, message, results);
    }

    public ActionResult(ActionState state, String message) {
        super(state,message);
    }

    public ActionResult(){
        super();
    }


}
