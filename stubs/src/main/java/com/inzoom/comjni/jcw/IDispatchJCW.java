/*
 * Stand-in for the JNI-COM bridge's IDispatch wrapper (com.inzoom.comjni.jcw): the base of every
 * generated wrapper. vtblCall runs the method at a vtable byte offset of the object's interface,
 * dispatched by the in-JVM runtime (stubs.com).
 */
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import stubs.com.ObjectTable;

public class IDispatchJCW extends IUnknownJCW implements IDispatch
{
    /** Wraps the pointer as it is. */
    protected IDispatchJCW(int ptr, boolean objOwnsPtr) throws ComJniException
    {
        super(ptr, objOwnsPtr);
    }

    protected IDispatchJCW(int ptr, Guid iid) throws ComJniException
    {
        super(ptr, iid);
    }

    protected IDispatchJCW(IUnknown unk, Guid iid) throws ComJniException
    {
        super(ObjectTable.pointerOf(unk), iid);
    }

    protected IDispatchJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
    {
        super(ptr, iid);
    }

    public void vtblCall(int offset, Variant[] args, Guid iid) throws ComJniException
    {
        ObjectTable.lookup(comPtr).invoke(iid, offset, args);
    }
}
