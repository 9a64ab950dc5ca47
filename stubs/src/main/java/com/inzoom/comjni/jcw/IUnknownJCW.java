/*
 * Stand-in for the JNI-COM bridge's IUnknown wrapper (com.inzoom.comjni.jcw): holds the COM
 * pointer of an object in the in-JVM runtime (stubs.com).
 */
package com.inzoom.comjni.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

import stubs.com.ObjectTable;

public class IUnknownJCW implements IUnknown
{
    protected final int comPtr;

    public static IUnknown getIUnknownFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
    {
        return ptr == 0 ? null : new IUnknownJCW(ptr, objOwnsPtr);
    }

    protected IUnknownJCW(int ptr, boolean objOwnsPtr) throws ComJniException
    {
        ObjectTable.lookup(ptr);
        comPtr = ptr;
    }

    /** Queries the object behind ptr for iid; E_NOINTERFACE when it lacks it. */
    protected IUnknownJCW(int ptr, Guid iid) throws ComJniException
    {
        ObjectTable.lookup(ptr).queryInterface(iid);
        comPtr = ptr;
    }

    public int getComPtr()
    {
        return comPtr;
    }
}
