/*
 * Wraps a COM pointer to the browser window, extending IITWindowJCW with the mini-player state and
 * the current track and playlist selection. The factories and constructors follow the same pattern
 * as the other wrappers, with IITBrowserWindow as the default IID. The getters pass one
 * by-reference slot and read it after vtblCall. setMiniPlayer passes its value by value, and the
 * playlist setter works on a Variant array owned by the caller. Offsets run from 128 to 144 in
 * steps of 4, one method-table slot each.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITBrowserWindow;
import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITTrackCollection;

public class IITBrowserWindowJCW
    extends IITWindowJCW implements IITBrowserWindow
{
    public static IITBrowserWindow getIITBrowserWindowFromComPtr(int comPtr,
                                                                 boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITBrowserWindowJCW(comPtr, handleDec);
    }

    public static IITBrowserWindow getIITBrowserWindowFromComPtr(int comPtr)
        throws ComJniException {
        return comPtr == 0 ? null : new IITBrowserWindowJCW(comPtr);
    }

    public static IITBrowserWindow
        getIITBrowserWindowFromUnknown(IUnknown iunknown)
            throws ComJniException {
        return iunknown == null
            ? null
            : new IITBrowserWindowJCW(iunknown);
    }

    public static IITBrowserWindow
        convertComPtrToIITBrowserWindow(int comPtr, boolean handleDec)
            throws ComJniException {
        return comPtr == 0
            ? null
            : new IITBrowserWindowJCW(comPtr, true, handleDec);
    }

    protected IITBrowserWindowJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITBrowserWindowJCW(int comPtr) throws ComJniException {
        super(comPtr, IITBrowserWindow.IID);
    }

    protected IITBrowserWindowJCW(int comPtr, Guid iid)
        throws ComJniException {
        super(comPtr, iid);
    }

    protected IITBrowserWindowJCW(IUnknown iunknown) throws ComJniException {
        super(iunknown, IITBrowserWindow.IID);
    }

    protected IITBrowserWindowJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    protected IITBrowserWindowJCW(int comPtr, boolean convert,
                                  boolean handleDec)
        throws ComJniException {
        super(comPtr, IITBrowserWindow.IID, handleDec);
    }

    protected IITBrowserWindowJCW(int comPtr, Guid iid, boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Slots 32 and 33 (128 / 4 and 132 / 4) form the get and set pair for the mini-player flag.
     * The getter's slot is by reference, the setter's by value.
     */
    public boolean getMiniPlayer() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(128, args, IITBrowserWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setMiniPlayer(boolean miniPlayer) throws ComJniException {
        Variant[] args = {new Variant(miniPlayer, false)};
        vtblCall(132, args, IITBrowserWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * Slot 34 (136 / 4): the returned pointer is detached before release and wrapped with
     * handleDec false, so a zero pointer gives null.
     */
    public IITTrackCollection getSelectedTracks() throws ComJniException {
        IITTrackCollection selectedTracks = null;
        Variant[] args = {new Variant(selectedTracks, true)};
        vtblCall(136, args, IITBrowserWindow.IID);
        selectedTracks
            = IITTrackCollectionJCW
                  .getIITTrackCollectionFromComPtr(args[0]
                      .detachUnknownPtr(),
                  false);
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return selectedTracks;
    }

    /**
     * Works like getSelectedTracks, but at slot 35 (140 / 4), and the pointer is wrapped as an
     * IITPlaylist.
     */
    public IITPlaylist getSelectedPlaylist() throws ComJniException {
        IITPlaylist selectedPlaylist = null;
        Variant[] args = {new Variant(selectedPlaylist, true)};
        vtblCall(140, args, IITBrowserWindow.IID);
        selectedPlaylist
            = IITPlaylistJCW
                  .getIITPlaylistFromComPtr(args[0].detachUnknownPtr(),
                                            false);
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return selectedPlaylist;
    }

    /**
     * Slot 36 (144 / 4): selectedPlaylist must be non-null and hold at least one element, or
     * indexing element 0 throws before any call is made. Element 0 goes into a by-reference slot.
     * After the call it is replaced by the Variant read back from that slot, so the caller's array
     * sees whatever the call left there.
     */
    public void setSelectedPlaylist(Variant[] selectedPlaylist)
        throws ComJniException {
        Variant[] args = {new Variant(selectedPlaylist[0], true)};
        vtblCall(144, args, IITBrowserWindow.IID);
        selectedPlaylist[0] = args[0].getVariant();
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }
}
