package com.ec.frmw.jbpm.systems.common.services.action;

/**
 * Outcome of an action, each with its numeric code.
 */
public enum ActionState {
    SUCCESS(0),
    WARNING(1),
    ERROR(2);

    private final int code;

    ActionState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
