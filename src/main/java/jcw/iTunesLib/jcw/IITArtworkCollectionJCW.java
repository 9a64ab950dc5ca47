/*
 * Wraps a COM pointer to an artwork collection so Java code can count its items, fetch one by
 * index or get an enumerator. Static factories turn a raw pointer or an IUnknown into a wrapper
 * and return null for a zero pointer or a null object. The constructors hand the pointer, an
 * interface IID and the handleDec flag to IDispatchJCW. Each accessor builds a Variant array of
 * argument slots, calls vtblCall with a byte offset into the interface's method table, copies any
 * result out of the slots and then releases every Variant.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITArtwork;
import jcw.iTunesLib.IITArtworkCollection;

public class IITArtworkCollectionJCW
    extends IDispatchJCW
    implements IITArtworkCollection, IDispatch
{
    public static IITArtworkCollection getIITArtworkCollectionFromComPtr(int
                                                                             comPtr,
                                                                         boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITArtworkCollectionJCW(comPtr, handleDec);
    }

    public static IITArtworkCollection getIITArtworkCollectionFromComPtr(int
                                                                             comPtr)
        throws ComJniException {
        return comPtr == 0 ? null : new IITArtworkCollectionJCW(comPtr);
    }

    public static IITArtworkCollection
        getIITArtworkCollectionFromUnknown(IUnknown iunknown)
            throws ComJniException {
        return iunknown == null
            ? null
            : new IITArtworkCollectionJCW(iunknown);
    }

    public static IITArtworkCollection
        convertComPtrToIITArtworkCollection(int comPtr, boolean handleDec)
            throws ComJniException {
        // Unlike the two-argument factory, this path uses the three-argument constructor, which
        // passes the IITArtworkCollection IID together with handleDec.
        return comPtr == 0
            ? null
            : new IITArtworkCollectionJCW(comPtr, true, handleDec);
    }

    /**
     * Passes no IID, only the pointer and handleDec; the other constructors name
     * IITArtworkCollection or an IID given by the caller.
     */
    protected IITArtworkCollectionJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITArtworkCollectionJCW(int comPtr) throws ComJniException {
        super(comPtr, IITArtworkCollection.IID);
    }

    protected IITArtworkCollectionJCW(int comPtr, Guid iid)
        throws ComJniException {
        super(comPtr, iid);
    }

    protected IITArtworkCollectionJCW(IUnknown iunknown) throws ComJniException {
        super(iunknown, IITArtworkCollection.IID);
    }

    protected IITArtworkCollectionJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    protected IITArtworkCollectionJCW(int comPtr, boolean convert,
                                      boolean handleDec)
        throws ComJniException {
        super(comPtr, IITArtworkCollection.IID, handleDec);
    }

    protected IITArtworkCollectionJCW(int comPtr, Guid iid, boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Offsets are byte positions in a vtable of 4-byte slots. 28 / 4 = 7, so this is the slot
     * right after the seven IUnknown and IDispatch methods.
     * The true flag makes the slot receive the result, unlike the by-value index in getItem.
     */
    public int getCount() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(28, args, IITArtworkCollection.IID);
        int getret = args[0].getInt();
        // The loop releases every slot, input and output alike, and runs only after the result has
        // been copied into getret.
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Slot 8 (32 / 4): the index goes by value in args[0], and the artwork pointer comes back in
     * args[1]. A zero pointer gives a null result through the factory.
     */
    public IITArtwork getItem(int index) throws ComJniException {
        IITArtwork item = null;
        Variant[] args = {new Variant(index, Variant.VT_I4, false),
                          new Variant(item, true)};
        vtblCall(32, args, IITArtworkCollection.IID);
        // The pointer is detached and wrapped with handleDec false before the release loop runs,
        // because that loop frees both Variants.
        item = IITArtworkJCW.getIITArtworkFromComPtr(args[1].detachUnknownPtr(),
                                                     false);
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return item;
    }

    /**
     * Slot 9 (36 / 4): the single by-reference slot receives the enumerator's pointer, which is
     * wrapped as a plain IUnknown rather than a typed interface.
     */
    public IUnknown get_NewEnum() throws ComJniException {
        IUnknown newenum = null;
        Variant[] args = {new Variant(newenum, true)};
        vtblCall(36, args, IITArtworkCollection.IID);
        newenum
            = IUnknownJCW.getIUnknownFromComPtr(args[0].detachUnknownPtr(),
                                                false);
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return newenum;
    }
}
