/*
 * Wraps a COM pointer to a single artwork item, letting Java code delete it, load or save its
 * image through a file path, and read its format code. The factories and constructors follow the
 * same pattern as the collection wrapper: a zero pointer or a null IUnknown gives null, and the
 * IITArtwork IID is used when no other IID is named. Each method sends its arguments as Variants
 * through vtblCall at a byte offset and releases them afterwards.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITArtwork;

public class IITArtworkJCW
    extends IDispatchJCW implements IITArtwork, IDispatch
{
    public static IITArtwork getIITArtworkFromComPtr(int comPtr,
                                                     boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITArtworkJCW(comPtr, handleDec);
    }

    public static IITArtwork getIITArtworkFromComPtr(int comPtr)
        throws ComJniException {
        return comPtr == 0 ? null : new IITArtworkJCW(comPtr);
    }

    public static IITArtwork getIITArtworkFromUnknown(IUnknown iunknown)
        throws ComJniException {
        return iunknown == null ? null : new IITArtworkJCW(iunknown);
    }

    public static IITArtwork convertComPtrToIITArtwork(int comPtr,
                                                       boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITArtworkJCW(comPtr, true, handleDec);
    }

    protected IITArtworkJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITArtworkJCW(int comPtr) throws ComJniException {
        super(comPtr, IITArtwork.IID);
    }

    protected IITArtworkJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }

    protected IITArtworkJCW(IUnknown iunknown) throws ComJniException {
        super(iunknown, IITArtwork.IID);
    }

    protected IITArtworkJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    protected IITArtworkJCW(int comPtr, boolean convert, boolean handleDec)
        throws ComJniException {
        super(comPtr, IITArtwork.IID, handleDec);
    }

    protected IITArtworkJCW(int comPtr, Guid iid, boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Slot 7 (28 / 4), the first slot after the IUnknown and IDispatch methods. With an empty
     * argument array the release loop does no work.
     */
    public void delete() throws ComJniException {
        Variant[] args = {};
        vtblCall(28, args, IITArtwork.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public void setArtworkFromFile(String filePath) throws ComJniException {
        // The path goes by value (false flag) and nothing is read back.
        Variant[] args = {new Variant(filePath, Variant.VT_BSTR, false)};
        vtblCall(32, args, IITArtwork.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * Slot 9 (36 / 4): as in setArtworkFromFile one slot earlier, the path is passed by value and
     * nothing is returned.
     */
    public void saveArtworkToFile(String filePath) throws ComJniException {
        Variant[] args = {new Variant(filePath, Variant.VT_BSTR, false)};
        vtblCall(36, args, IITArtwork.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * Slot 10 (40 / 4): the value is read with toInt, while the collection's getCount uses getInt,
     * and it is read before the slot is released.
     */
    public int getFormat() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(40, args, IITArtwork.IID);
        int getret = args[0].toInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }
}
