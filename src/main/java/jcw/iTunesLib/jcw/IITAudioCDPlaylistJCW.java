/*
 * Wraps a COM pointer to an audio CD playlist and reads its album-level details: artist,
 * compilation flag, composer, disc count and number, genre and year. It extends IITPlaylistJCW, so
 * the playlist calls come from the parent, and this class adds only getters, starting at byte
 * offset 120 of the method table. Every getter has the same shape: one by-reference Variant slot,
 * a vtblCall with the IITAudioCDPlaylist IID, a typed read of the slot, then release.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITAudioCDPlaylist;

public class IITAudioCDPlaylistJCW
    extends IITPlaylistJCW
    implements IITAudioCDPlaylist
{
    /**
     * Returns null for a zero pointer. Otherwise the wrapper is built without naming an IID, so
     * the superclass chain gets only the pointer and handleDec.
     */
    public static IITAudioCDPlaylist getIITAudioCDPlaylistFromComPtr(int
                                                                         comPtr,
                                                                     boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITAudioCDPlaylistJCW(comPtr, handleDec);
    }

    public static IITAudioCDPlaylist getIITAudioCDPlaylistFromComPtr(int
                                                                         comPtr)
        throws ComJniException {
        return comPtr == 0 ? null : new IITAudioCDPlaylistJCW(comPtr);
    }

    public static IITAudioCDPlaylist
        getIITAudioCDPlaylistFromUnknown(IUnknown iunknown)
            throws ComJniException {
        return iunknown == null
            ? null
            : new IITAudioCDPlaylistJCW(iunknown);
    }

    /**
     * This is the only factory that reaches the (int, boolean, boolean) constructor, which adds
     * the IITAudioCDPlaylist IID to the pointer and handleDec.
     */
    public static IITAudioCDPlaylist
        convertComPtrToIITAudioCDPlaylist(int comPtr, boolean handleDec)
            throws ComJniException {
        return comPtr == 0
            ? null
            : new IITAudioCDPlaylistJCW(comPtr, true, handleDec);
    }

    protected IITAudioCDPlaylistJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITAudioCDPlaylistJCW(int comPtr) throws ComJniException {
        super(comPtr, IITAudioCDPlaylist.IID);
    }

    protected IITAudioCDPlaylistJCW(int comPtr, Guid iid)
        throws ComJniException {
        super(comPtr, iid);
    }

    protected IITAudioCDPlaylistJCW(IUnknown iunknown) throws ComJniException {
        super(iunknown, IITAudioCDPlaylist.IID);
    }

    protected IITAudioCDPlaylistJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    protected IITAudioCDPlaylistJCW(int comPtr, boolean convert,
                                    boolean handleDec)
        throws ComJniException {
        super(comPtr, IITAudioCDPlaylist.IID, handleDec);
    }

    protected IITAudioCDPlaylistJCW(int comPtr, Guid iid, boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Slot 30 (120 / 4) is the lowest slot this class calls.
     */
    public String getArtist() throws ComJniException {
        String artist = null;
        // This is a BSTR out slot. It starts as null, and getString reads what the call
        // stored. That read must happen before the release loop frees the Variant.
        Variant[] args = {new Variant(artist, Variant.VT_BSTR, true)};
        vtblCall(120, args, IITAudioCDPlaylist.IID);
        artist = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return artist;
    }

    /**
     * Slot 31 (124 / 4): the boolean out slot starts false, and getBoolean reads what the call
     * stored before the release loop runs.
     */
    public boolean getCompilation() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(124, args, IITAudioCDPlaylist.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Slot 32 (128 / 4): the same BSTR out pattern as getArtist, with composer null until it is
     * read after the call.
     */
    public String getComposer() throws ComJniException {
        String composer = null;
        Variant[] args = {new Variant(composer, Variant.VT_BSTR, true)};
        vtblCall(128, args, IITAudioCDPlaylist.IID);
        composer = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return composer;
    }

    public int getDiscCount() throws ComJniException {
        // A 4-byte integer out slot. The getters here step 4 bytes per slot, from 120 up
        // to 144.
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(132, args, IITAudioCDPlaylist.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Slot 34 (136 / 4) holds the disc number, next to the disc count in slot 33.
     */
    public int getDiscNumber() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(136, args, IITAudioCDPlaylist.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Slot 35 (140 / 4): the same BSTR out pattern as getArtist and getComposer.
     */
    public String getGenre() throws ComJniException {
        String genre = null;
        Variant[] args = {new Variant(genre, Variant.VT_BSTR, true)};
        vtblCall(140, args, IITAudioCDPlaylist.IID);
        genre = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return genre;
    }

    /**
     * Slot 36 (144 / 4) is the last slot this class calls; it is read as a 4-byte integer, like
     * the disc getters.
     */
    public int getYear() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(144, args, IITAudioCDPlaylist.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }
}
