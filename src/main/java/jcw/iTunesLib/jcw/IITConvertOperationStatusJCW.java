package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITConvertOperationStatus;

/**
 * Conversion status wrapper built on the operation-status wrapper. Its own methods start at vtable
 * offset 36.
 */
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

    public static IITConvertOperationStatus
        convertComPtrToIITConvertOperationStatus(int iunknown, boolean handleDec)
            throws ComJniException {
        return iunknown == 0
            ? null
            : new IITConvertOperationStatusJCW(iunknown, true, handleDec);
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
     * 2. For example, currentTrack = new int[1] gets args[1].getInt() stored in currentTrack[0].
     */
    public void getConversionStatus(String[] status, int[] currentTrack,
                                    int[] totalTracks)
        throws ComJniException {
        Variant[] args
            = {status != null && status.length == 1
                   ? new Variant(status[0], Variant.VT_BSTR, true)
                   : Variant.wrapCStyleArray(status, Variant.VT_BSTR),
               currentTrack != null && currentTrack.length == 1
                   ? new Variant(currentTrack[0], Variant.VT_I4, true)
                   : Variant.wrapCStyleArray(currentTrack, Variant.VT_I4),
               totalTracks != null && totalTracks.length == 1
                   ? new Variant(totalTracks[0], Variant.VT_I4, true)
                   : Variant.wrapCStyleArray(totalTracks, Variant.VT_I4)};
        vtblCall(36, args, IITConvertOperationStatus.IID);
        // These tests repeat the ones used to build args, so args[0], args[1] and args[2] are read
        // in the form they were created. Change both places together.
        if (status != null && status.length == 1)
            status[0] = args[0].getString();
        else
            args[0].getCStyleArrayValues(status);
        if (currentTrack != null && currentTrack.length == 1)
            currentTrack[0] = args[1].getInt();
        else
            args[1].getCStyleArrayValues(currentTrack);
        if (totalTracks != null && totalTracks.length == 1)
            totalTracks[0] = args[2].getInt();
        else
            args[2].getCStyleArrayValues(totalTracks);
        // Release only after all three results have been copied out.
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public void stopConversion() throws ComJniException {
        // There are no arguments, so the release loop does nothing.
        Variant[] args = {};
        vtblCall(40, args, IITConvertOperationStatus.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public String getTrackName() throws ComJniException {
        String trackName = null;
        Variant[] args = {new Variant(trackName, Variant.VT_BSTR, true)};
        vtblCall(44, args, IITConvertOperationStatus.IID);
        trackName = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return trackName;
    }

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
