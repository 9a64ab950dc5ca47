/*
 * Adds content to a library playlist through COM calls and wraps each result pointer in a Java
 * object. Every operation builds a Variant array with its inputs first and a last slot that
 * receives the returned interface. It then calls vtblCall with the method's offset under this
 * interface's IID, converts the pointer through the matching JCW factory, and releases every
 * Variant. addFiles and addTrack also copy their first argument back into the caller's array.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITLibraryPlaylist;
import jcw.iTunesLib.IITOperationStatus;
import jcw.iTunesLib.IITTrack;
import jcw.iTunesLib.IITURLTrack;

public class IITLibraryPlaylistJCW extends IITPlaylistJCW implements IITLibraryPlaylist
{
  public static IITLibraryPlaylist getIITLibraryPlaylistFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    return ptr == 0 ? null : new IITLibraryPlaylistJCW(ptr, objOwnsPtr);
  }

  public static IITLibraryPlaylist getIITLibraryPlaylistFromComPtr(int ptr) throws ComJniException
  {
    return ptr == 0 ? null : new IITLibraryPlaylistJCW(ptr);
  }

  public static IITLibraryPlaylist getIITLibraryPlaylistFromUnknown(IUnknown iUnk) throws ComJniException
  {
    return iUnk == null ? null : new IITLibraryPlaylistJCW(iUnk);
  }

  public static IITLibraryPlaylist convertComPtrToIITLibraryPlaylist(int ptr, boolean callAddRef) throws ComJniException
  {
    // A zero ptr gives null; otherwise callAddRef is forwarded to the three-argument constructor.
    return ptr == 0 ? null : new IITLibraryPlaylistJCW(ptr, true, callAddRef);
  }

  protected IITLibraryPlaylistJCW(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    super(ptr, objOwnsPtr);
  }

  protected IITLibraryPlaylistJCW(int ptr) throws ComJniException
  {
    super(ptr, IITLibraryPlaylist.IID);
  }

  protected IITLibraryPlaylistJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }

  protected IITLibraryPlaylistJCW(IUnknown iUnk) throws ComJniException
  {
    super(iUnk, IITLibraryPlaylist.IID);
  }

  protected IITLibraryPlaylistJCW(IUnknown iUnk, Guid iid) throws ComJniException
  {
    super(iUnk, iid);
  }

  protected IITLibraryPlaylistJCW(int ptr, boolean objOwnsPtr, boolean callAddRef) throws ComJniException
  {
    super(ptr, IITLibraryPlaylist.IID, callAddRef);
  }

  protected IITLibraryPlaylistJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
  {
    super(ptr, iid, callAddRef);
  }

  public IITOperationStatus addFile(String path) throws ComJniException
  {
    IITOperationStatus iITOperationStatus = null;
    // The path goes in as a BSTR built with false, while the slot built with true from a null
    // status receives the result pointer that is read after the call.
    Variant[] args = { new Variant(path, Variant.VT_BSTR, false), new Variant(iITOperationStatus, true) };

    this.vtblCall(120, args, IITLibraryPlaylist.IID);

    // The pointer is detached from args[1] before the release loop runs, and the factory is given
    // false for objOwnsPtr. A zero pointer comes back as a null status rather than a wrapper.
    IITOperationStatus rval = IITOperationStatusJCW.getIITOperationStatusFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITOperationStatus addFiles(Variant[] filePaths) throws ComJniException
  {
    IITOperationStatus iITOperationStatus = null;
    // Only filePaths[0] is sent, so the array must hold at least one element; a null or empty
    // array throws in Java before the COM call is made.
    Variant[] args = { new Variant(filePaths[0], true), new Variant(iITOperationStatus, true) };

    this.vtblCall(124, args, IITLibraryPlaylist.IID);

    // Writes the Variant as it stands after the call back into the caller's array, replacing the
    // element that was passed in.
    filePaths[0] = args[0].getVariant();

    IITOperationStatus rval = IITOperationStatusJCW.getIITOperationStatusFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITURLTrack addURL(String URL) throws ComJniException
  {
    IITURLTrack iITURLTrack = null;
    Variant[] args = { new Variant(URL, Variant.VT_BSTR, false), new Variant(iITURLTrack, true) };

    this.vtblCall(128, args, IITLibraryPlaylist.IID);

    // A zero pointer from the call returns null instead of a URL track wrapper.
    IITURLTrack rval = IITURLTrackJCW.getIITURLTrackFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITTrack addTrack(Variant[] track) throws ComJniException
  {
    IITTrack iITTrack = null;
    // Same in/out handling as addFiles: only track[0] is used, and it is overwritten after the
    // call.
    Variant[] args = { new Variant(track[0], true), new Variant(iITTrack, true) };

    this.vtblCall(132, args, IITLibraryPlaylist.IID);

    track[0] = args[0].getVariant();

    IITTrack rval = IITTrackJCW.getIITTrackFromComPtr(args[1].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }
}
