/*
 * Typed reference to a process action, identified by a one-element id that holds the action name
 * under a fixed type id. ofConvertible turns a general Ref into this type when it already is one
 * or carries the same type id. The of method does the same but throws RefInvalid when neither
 * holds. isOfSameType compares only the type id.
 */
package com.ec.bpm.domain.procaction;

import com.ec.bpm.Ref;
import com.ec.bpm.util.Guard;
import com.ec.bpm.util.RefInvalid;

import java.util.Optional;

public final class ProcessActionRef extends Ref
{
    /**
     * Shared reference named "dynamic", used as the target of ExecuteDynamicProcessAction and
     * DynamicProcessActionRequested.
     */
    public static final ProcessActionRef Dynamic;

    private static final String TypeId = "8742a8f8";

    static
    {
        Dynamic = new ProcessActionRef("dynamic");
    }

    @Deprecated
    private ProcessActionRef() { }

    public ProcessActionRef(String name)
    {
        // The name is both id element 0 and the display name, which is why actionName() reads it
        // back from the id.
        super(TypeId, new Object[] { name }, name);
    }

    /**
     * Lets ofConvertible keep the id array and name of a foreign Ref with the matching type id.
     */
    private ProcessActionRef(Object[] id, String name)
    {
        super(TypeId, id, name);
    }

    public String actionName()
    {
        return id().getString(0);
    }

    public static ProcessActionRef of(Ref ref)
    {
        return ofConvertible(ref)
            .orElseThrow(
                () -> new RefInvalid(
                    "The reference is not a valid " + ProcessActionRef.class.getName(),
                    ref
                )
            );
    }

    public static Optional<ProcessActionRef> ofConvertible(Ref ref)
    {
        Guard.argNotNull("ref", ref);

        if (ref instanceof ProcessActionRef)
        {
            return Optional.of((ProcessActionRef) ref);
        }
        else
        {
            // Example: a plain Ref with this type id and name "x" yields a new ProcessActionRef
            // carrying the same id values and "x"; a Ref of any other type falls through to an
            // empty Optional.
            if (ref.type().equals(TypeId))
            {
                return Optional.of(
                    new ProcessActionRef(ref.id().toArray(), ref.name()));
            }
        }
        return Optional.empty();
    }

    public static boolean isOfSameType(Ref ref)
    {
        Guard.argNotNull("ref", ref);
        return ref.type().equals(TypeId);
    }
}
