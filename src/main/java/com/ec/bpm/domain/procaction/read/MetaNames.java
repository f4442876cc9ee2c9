/*
 * Holds one string constant: a metadata key for a node's process action name.
 */
package com.ec.bpm.domain.procaction.read;

public class MetaNames {
    public static final String NodeProcessActionName = "readonly:ecbpm.domain.proaction.node.process_action_name";
}
