/*
 * Exposes a playlist collection over COM as a count, a lookup by index or by name, and a raw
 * enumerator. Each method fills args with its inputs followed by one out Variant, calls vtblCall
 * at its own offset under IITPlaylistCollection.IID, converts the result, and releases every
 * Variant before returning. Playlist results go through IITPlaylistJCW's factory, so a zero
 * pointer from COM reaches the caller as null rather than as a wrapper.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITPlaylistCollection;

public class IITPlaylistCollectionJCW extends IDispatchJCW implements IITPlaylistCollection, IDispatch
{
  public static IITPlaylistCollection getIITPlaylistCollectionFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    return ptr == 0 ? null : new IITPlaylistCollectionJCW(ptr, objOwnsPtr);
  }

  public static IITPlaylistCollection getIITPlaylistCollectionFromComPtr(int ptr) throws ComJniException
  {
    return ptr == 0 ? null : new IITPlaylistCollectionJCW(ptr);
  }

  public static IITPlaylistCollection getIITPlaylistCollectionFromUnknown(IUnknown iUnk) throws ComJniException
  {
    return iUnk == null ? null : new IITPlaylistCollectionJCW(iUnk);
  }

  public static IITPlaylistCollection convertComPtrToIITPlaylistCollection(int ptr, boolean callAddRef) throws ComJniException
  {
    return ptr == 0 ? null : new IITPlaylistCollectionJCW(ptr, true, callAddRef);
  }

  protected IITPlaylistCollectionJCW(int ptr, boolean objOwnsPtr) throws ComJniException
    {
    super(ptr, objOwnsPtr);
  }

  protected IITPlaylistCollectionJCW(int ptr) throws ComJniException
    {
    super(ptr, IITPlaylistCollection.IID);
  }

  protected IITPlaylistCollectionJCW(int ptr, Guid iid) throws ComJniException
    {
    super(ptr, iid);
  }

  protected IITPlaylistCollectionJCW(IUnknown iUnk) throws ComJniException
    {
    super(iUnk, IITPlaylistCollection.IID);
  }

  protected IITPlaylistCollectionJCW(IUnknown iUnk, Guid iid) throws ComJniException
    {
    super(iUnk, iid);
  }

  protected IITPlaylistCollectionJCW(int ptr, boolean objOwnsPtr, boolean callAddRef) throws ComJniException
    {
    super(ptr, IITPlaylistCollection.IID, callAddRef);
  }

  protected IITPlaylistCollectionJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
    {
    super(ptr, iid, callAddRef);
  }

  public int getCount() throws ComJniException
    {
    // The zero seeds the out slot; the count returned is whatever the call writes there.
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(28, args, IITPlaylistCollection.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITPlaylist getItem(int index) throws ComJniException
    {
    IITPlaylist iITPlaylist = null;
    // The index is sent unchanged as a VT_I4 built with false; no range check happens in this
    // method, so any int value goes through as is.
    Variant[] args = { new Variant(index, Variant.VT_I4, false), new Variant(iITPlaylist, true) };

    this.vtblCall(32, args, IITPlaylistCollection.IID);

    IITPlaylist rval = IITPlaylistJCW.getIITPlaylistFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITPlaylist getItemByName(String name) throws ComJniException
    {
    IITPlaylist iITPlaylist = null;
    Variant[] args = { new Variant(name, Variant.VT_BSTR, false), new Variant(iITPlaylist, true) };

    this.vtblCall(36, args, IITPlaylistCollection.IID);

    // Detaching before the release loop keeps the pointer for the new wrapper; when the call
    // leaves a zero pointer, null is returned.
    IITPlaylist rval = IITPlaylistJCW.getIITPlaylistFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IUnknown get_NewEnum() throws ComJniException
    {
    IUnknown iUnknown = null;
    Variant[] args = { new Variant(iUnknown, true) };

    this.vtblCall(40, args, IITPlaylistCollection.IID);

    // Unlike the playlist lookups, the result stays a plain IUnknown built by IUnknownJCW with the
    // ownership flag false, not a typed wrapper.
    IUnknown rval = IUnknownJCW.getIUnknownFromComPtr(args[0].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }
}
