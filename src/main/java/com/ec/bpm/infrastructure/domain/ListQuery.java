package com.ec.bpm.infrastructure.domain;

/**
 * Base of a query answered with a list of TItem.
 */
public abstract class ListQuery<TItem>
{
}
