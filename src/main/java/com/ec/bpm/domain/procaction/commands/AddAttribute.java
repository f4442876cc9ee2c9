/*
 * Command asking to add a named attribute, with an optional description and initial value, to the
 * process action its reference points to.
 */
package com.ec.bpm.domain.procaction.commands;

import com.ec.bpm.domain.procaction.ProcessActionRef;
import com.ec.bpm.infrastructure.domain.DomainCommand;
import com.ec.bpm.util.Guard;

public class AddAttribute extends DomainCommand<ProcessActionRef>
{
    private String name;
    private String initValue;
    private String description;

    /**
     * Description comes before initValue in the parameter list; both are strings, so swapping them
     * still compiles.
     */
    public AddAttribute(
        ProcessActionRef ref,
        String name,
        String description,
        String initValue)
    {
        super(ref);
        // Only name is guarded; description and initValue may be null.
        Guard.argNotEmpty("name", name);

        this.name = name;
        this.description = description;
        this.initValue = initValue;
    }

    public String name()
    {
        return name;
    }

    public String description()
    {
        return description;
    }

    public String initValue()
    {
        return initValue;
    }
}
