/*
 * Serializable, mutable outcome of an action run: a state, a message, a map of named result
 * values, an optional stack trace text and an integer error code. Constructors set state, message
 * and results, and the other fields are set afterwards through setters. Equality, hash code and
 * toString all cover the same five fields, so two results with equal contents compare equal.
 */
package com.ec.frmw.jbpm.systems.common.services.action;

import com.ec.bpm.util.ObjectHelper;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Deprecated
public class ActionResult implements  Serializable {

    /**
     * Initialized at declaration, so even the no-arg constructor yields an empty map rather than
     * null.
     */
    private Map<String, Object> results= new HashMap<String, Object>();
    private String message;
    private ActionState state;
    private String stackTrace;
    private int errorCode= 0; //customized code for specific runtime errors.




    public ActionResult(ActionState state, String message, Map<String, Object> results){
        this();
        // Entries are copied into this object's own map, so later changes to the caller's map are
        // not seen; a null map leaves the results empty.
        if(results != null)
            this.results.putAll(results);

        this.message = message;
        this.state= state;

    }

    public ActionResult(ActionState state, String message){
        this();
        this.message = message;
        this.state= state;
        // The field initializer already created an empty map, so this assignment changes nothing
        // observable.
        results= new HashMap<String, Object>();
    }

    public ActionResult(){
    }

    /**
     * The named result as asType, or null when it is of another type.
     */
    public <TType> TType getResultAs(String name, Class<? extends TType> asType){
          return ObjectHelper.as(results.get(name), asType);

    }

    /**
     * Returns the internal map, so callers can add or remove results directly.
     */
    public Map<String, Object> getResults() {
        return results;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ActionState getState() {
        return state;
    }

    public void setState(ActionState state) {
        this.state = state;
    }

    /**
     * Throws NullPointerException when no state has been set, as after the no-arg constructor.
     */
    public int getStateCode(){
        return state.getCode();
    }


    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActionResult that = (ActionResult) o;
        return Objects.equals(errorCode, that.errorCode) &&
                Objects.equals(results, that.results) &&
                Objects.equals(message, that.message) &&
                Objects.equals(state, that.state) &&
                Objects.equals(stackTrace, that.stackTrace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(results, message, state, stackTrace, errorCode);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ActionResult{");
        sb.append("stackTrace='").append(stackTrace).append('\'');
        sb.append(", state=").append(state);
        sb.append(", message='").append(message).append('\'');
        sb.append(", results=").append(results);
        sb.append(", error code=").append(errorCode);
        sb.append('}');
        return sb.toString();
    }
}
