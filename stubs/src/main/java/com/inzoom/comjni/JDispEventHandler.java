/*
 * Stand-in for the JNI-COM bridge's event sink (com.inzoom.comjni): connects to a source
 * object's connection point; the runtime (stubs.com) calls invoke for each event fired there,
 * with the arguments laid out in its argument memory.
 */
package com.inzoom.comjni;

import com.inzoom.util.Guid;

import stubs.com.ObjectTable;

public abstract class JDispEventHandler
{
    /**
     * dispId of the event; args is the base address of the argument Variants, the last argument
     * at the base; nargs their count; pres the address of the result Variant.
     */
    public abstract int invoke(int dispId, int lcid, int args, int nargs, int[] named, int pres, int[] arerr);

    public void advise(IUnknown source, Guid diid) throws ComJniException
    {
        ObjectTable.lookup(ObjectTable.pointerOf(source)).advise(diid, this);
    }

    public void unAdvise(IUnknown source) throws ComJniException
    {
        ObjectTable.lookup(ObjectTable.pointerOf(source)).unAdvise(this);
    }
}
