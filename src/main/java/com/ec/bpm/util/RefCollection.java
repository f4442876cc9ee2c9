/*
 * Holds the references a query iterates over; the only factory, of, wraps one reference, so every
 * instance has size 1.
 */
package com.ec.bpm.util;

import com.ec.bpm.Ref;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The references a query asks about.
 */
public final class RefCollection<TRef extends Ref> implements Iterable<TRef>
{
    private final List<TRef> refs;

    private RefCollection(List<TRef> refs)
    {
        this.refs = refs;
    }

    public static <TRef extends Ref> RefCollection<TRef> of(TRef ref)
    {
        // singletonList refuses add and remove, so the collection cannot grow or shrink after
        // creation.
        return new RefCollection<>(Collections.singletonList(ref));
    }

    public int size()
    {
        return refs.size();
    }

    @Override
    public Iterator<TRef> iterator()
    {
        return refs.iterator();
    }
}
