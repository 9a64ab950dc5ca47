/*
 * Wraps a COM pointer to the status object of a track conversion, extending IITOperationStatusJCW
 * with calls that read progress and stop the conversion. Progress can be read all at once through
 * getConversionStatus, which fills arrays supplied by the caller, or piece by piece through
 * getTrackName, getProgressValue and getMaxProgressValue, each using its own slot. Factories
 * return null for a zero pointer or a null IUnknown and default to the IITConvertOperationStatus
 * IID. The calls here use byte offsets 36 to 52, one 4-byte slot apart.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITConvertOperationStatus;

public class IITConvertOperationStatusJCW
    extends IITOperationStatusJCW
    implements IITConvertOperationStatus
{
    public static IITConvertOperationStatus
        getIITConvertOperationStatusFromComPtr(int comPtr, boolean handleDec)
            throws ComJniException {
        return comPtr == 0
            ? null
            : new IITConvertOperationStatusJCW(comPtr, handleDec);
    }

    public static IITConvertOperationStatus
        getIITConvertOperationStatusFromComPtr(int comPtr)
            throws ComJniException {
        return comPtr == 0 ? null : new IITConvertOperationStatusJCW(comPtr);
    }

    public static IITConvertOperationStatus
        getIITConvertOperationStatusFromUnknown(IUnknown iunknown)
            throws ComJniException {
        return iunknown == null
            ? null
            : new IITConvertOperationStatusJCW(iunknown);
    }

    /**
     * Unlike the other factories, this one goes through the three-argument constructor, which
     * passes the interface IID together with handleDec.
     */
    public static IITConvertOperationStatus
        convertComPtrToIITConvertOperationStatus(int comPtr, boolean handleDec)
            throws ComJniException {
        return comPtr == 0
            ? null
            : new IITConvertOperationStatusJCW(comPtr, true, handleDec);
    }

    protected IITConvertOperationStatusJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITConvertOperationStatusJCW(int comPtr) throws ComJniException {
        super(comPtr, IITConvertOperationStatus.IID);
    }

    protected IITConvertOperationStatusJCW(int comPtr, Guid iid)
        throws ComJniException {
        super(comPtr, iid);
    }

    protected IITConvertOperationStatusJCW(IUnknown iunknown)
        throws ComJniException {
        super(iunknown, IITConvertOperationStatus.IID);
    }

    protected IITConvertOperationStatusJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    protected IITConvertOperationStatusJCW(int comPtr, boolean convert,
                                           boolean handleDec)
        throws ComJniException {
        super(comPtr, IITConvertOperationStatus.IID, handleDec);
    }

    protected IITConvertOperationStatusJCW(int comPtr, Guid iid,
                                           boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Each array is an out parameter. A one-element array becomes a by-reference scalar (a
     * BSTR or an integer), and the result goes into element 0. Any other array goes through
     * wrapCStyleArray and is filled by getCStyleArrayValues, including a null one or one of length
     * 2. For example, progressValue = new int[1] gets args[1].getInt() stored in progressValue[0].
     */
    public void getConversionStatus(String[] trackName, int[] progressValue,
                                    int[] maxProgressValue)
        throws ComJniException {
        // Each of the three conditions picks the kind of slot. The same test is repeated after the
        // call, so each slot is read back the same way it was built.
        Variant[] args
            = {trackName != null && trackName.length == 1
                   ? new Variant(trackName[0], Variant.VT_BSTR, true)
                   : Variant.wrapCStyleArray(trackName, Variant.VT_BSTR),
               progressValue != null && progressValue.length == 1
                   ? new Variant(progressValue[0], Variant.VT_I4, true)
                   : Variant.wrapCStyleArray(progressValue, Variant.VT_I4),
               maxProgressValue != null && maxProgressValue.length == 1
                   ? new Variant(maxProgressValue[0], Variant.VT_I4, true)
                   : Variant.wrapCStyleArray(maxProgressValue, Variant.VT_I4)};
        vtblCall(36, args, IITConvertOperationStatus.IID);
        // The results are read only after vtblCall returns and are written into the caller's
        // arrays in place, so the caller must keep those array references to see them.
        if (trackName != null && trackName.length == 1)
            trackName[0] = args[0].getString();
        else
            args[0].getCStyleArrayValues(trackName);
        if (progressValue != null && progressValue.length == 1)
            progressValue[0] = args[1].getInt();
        else
            args[1].getCStyleArrayValues(progressValue);
        if (maxProgressValue != null && maxProgressValue.length == 1)
            maxProgressValue[0] = args[2].getInt();
        else
            args[2].getCStyleArrayValues(maxProgressValue);
        // Release comes last, after all three slots have been copied out.
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * Slot 10 (40 / 4) takes no arguments, so the release loop does no work.
     */
    public void stopConversion() throws ComJniException {
        Variant[] args = {};
        vtblCall(40, args, IITConvertOperationStatus.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * Slot 11 (44 / 4): returns the track name alone, through a BSTR out slot that is read before
     * release.
     */
    public String getTrackName() throws ComJniException {
        String trackName = null;
        Variant[] args = {new Variant(trackName, Variant.VT_BSTR, true)};
        vtblCall(44, args, IITConvertOperationStatus.IID);
        trackName = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return trackName;
    }

    /**
     * Slots 12 and 13 (48 / 4 and 52 / 4) read the two progress numbers one at a time, each
     * through a 4-byte integer out slot.
     */
    public int getProgressValue() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(48, args, IITConvertOperationStatus.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public int getMaxProgressValue() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(52, args, IITConvertOperationStatus.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }
}
