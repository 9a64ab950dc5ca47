/*
 * Gives Java access to an iTunes object's common properties over COM: its name, its index and the
 * four numeric IDs that place it within a source, playlist and track. Each getter puts a single
 * out Variant into args, calls vtblCall with its own offset under IITObject.IID, reads the value
 * back and then releases the Variants. setName passes an input value instead and reads nothing
 * back. The constructors taking a Guid let a caller bind the pointer to a different interface ID.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITObject;

public class IITObjectJCW extends IDispatchJCW implements IITObject, IDispatch
{
  public static IITObject getIITObjectFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    return ptr == 0 ? null : new IITObjectJCW(ptr, objOwnsPtr);
  }

  public static IITObject getIITObjectFromComPtr(int ptr) throws ComJniException
  {
    return ptr == 0 ? null : new IITObjectJCW(ptr);
  }

  public static IITObject getIITObjectFromUnknown(IUnknown iUnk) throws ComJniException
  {
    return iUnk == null ? null : new IITObjectJCW(iUnk);
  }

  public static IITObject convertComPtrToIITObject(int ptr, boolean callAddRef) throws ComJniException
  {
    return ptr == 0 ? null : new IITObjectJCW(ptr, true, callAddRef);
  }

  protected IITObjectJCW(int ptr, boolean objOwnsPtr) throws ComJniException
    {
    super(ptr, objOwnsPtr);
  }

  protected IITObjectJCW(int ptr) throws ComJniException
    {
    super(ptr, IITObject.IID);
  }

  protected IITObjectJCW(int ptr, Guid iid) throws ComJniException
    {
    super(ptr, iid);
  }

  protected IITObjectJCW(IUnknown iUnk) throws ComJniException
    {
    super(iUnk, IITObject.IID);
  }

  protected IITObjectJCW(IUnknown iUnk, Guid iid) throws ComJniException
    {
    super(iUnk, iid);
  }

  protected IITObjectJCW(int ptr, boolean objOwnsPtr, boolean callAddRef) throws ComJniException
    {
    super(ptr, IITObject.IID, callAddRef);
  }

  protected IITObjectJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
    {
    super(ptr, iid, callAddRef);
  }

  public void getITObjectIDs(int[] sourceID, int[] playlistID, int[] trackID, int[] trackDatabaseID) throws ComJniException
    {
    // Each array picks its own marshalling. A non-null array of length exactly one is sent as a
    // single VT_I4 Variant built with true and seeded with its element. Anything else, including
    // null or longer arrays, is wrapped as a C-style VT_I4 array. For example, new int[1] for
    // sourceID becomes a single int Variant in args[0], while new int[3] takes the array path.
    Variant[] args = { sourceID != null && sourceID.length == 1 ? new Variant(sourceID[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(sourceID, Variant.VT_I4), playlistID != null && playlistID.length == 1 ? new Variant(playlistID[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(playlistID, Variant.VT_I4), trackID != null && trackID.length == 1 ? new Variant(trackID[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(trackID, Variant.VT_I4), trackDatabaseID != null && trackDatabaseID.length == 1 ? new Variant(trackDatabaseID[0], Variant.VT_I4, true) : Variant.wrapCStyleArray(trackDatabaseID, Variant.VT_I4) };

    this.vtblCall(28, args, IITObject.IID);

    // The read-back repeats the same length test for each argument, so each array is filled the
    // way it was sent: getInt for the single case, getCStyleArrayValues otherwise. args[0] to
    // args[3] line up with sourceID, playlistID, trackID and trackDatabaseID in that order.
    if ((sourceID != null) && (sourceID.length == 1)) sourceID[0] = args[0].getInt(); else {
      args[0].getCStyleArrayValues(sourceID);
    }
    if ((playlistID != null) && (playlistID.length == 1)) playlistID[0] = args[1].getInt(); else {
      args[1].getCStyleArrayValues(playlistID);
    }
    if ((trackID != null) && (trackID.length == 1)) trackID[0] = args[2].getInt(); else {
      args[2].getCStyleArrayValues(trackID);
    }
    if ((trackDatabaseID != null) && (trackDatabaseID.length == 1)) trackDatabaseID[0] = args[3].getInt(); else {
      args[3].getCStyleArrayValues(trackDatabaseID);
    }

    for (int i = 0; i < args.length; i++) args[i].release();
  }

  public String getName() throws ComJniException
    {
    String name = null;
    // The null string only seeds an out BSTR slot; whatever the call leaves there becomes the
    // returned name.
    Variant[] args = { new Variant(name, Variant.VT_BSTR, true) };

    this.vtblCall(32, args, IITObject.IID);

    String rval = args[0].getString();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public void setName(String name) throws ComJniException
    {
    // The name goes in as a BSTR built with false, and nothing is read back after the call.
    Variant[] args = { new Variant(name, Variant.VT_BSTR, false) };

    this.vtblCall(36, args, IITObject.IID);

    for (int i = 0; i < args.length; i++) args[i].release();
  }

  public int getIndex() throws ComJniException
    {
    // The zero is only a seed for the out slot; the value returned is whatever the call leaves in
    // it, and the same holds for the other int getters below.
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(40, args, IITObject.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public int getSourceID() throws ComJniException
    {
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(44, args, IITObject.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public int getPlaylistID() throws ComJniException
    {
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(48, args, IITObject.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public int getTrackID() throws ComJniException
    {
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(52, args, IITObject.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public int getTrackDatabaseID() throws ComJniException
    {
    Variant[] args = { new Variant(0, Variant.VT_I4, true) };

    this.vtblCall(56, args, IITObject.IID);

    int rval = args[0].getInt();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }
}
