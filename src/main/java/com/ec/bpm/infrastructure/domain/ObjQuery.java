package com.ec.bpm.infrastructure.domain;

/**
 * Base of a query answered with read models of type TObj.
 */
public abstract class ObjQuery<TObj>
{
}
