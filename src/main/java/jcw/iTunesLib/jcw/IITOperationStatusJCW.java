/*
 * Lets Java poll an operation's status object over COM: getInProgress reads a flag and getTracks
 * wraps the resulting track collection. Both put one out Variant in args, call vtblCall at their
 * own offset under IITOperationStatus.IID, take the value out, and release the Variants. Static
 * factories build wrappers from a raw pointer or an IUnknown and return null for a zero pointer or
 * a null IUnknown.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITOperationStatus;
import jcw.iTunesLib.IITTrackCollection;

public class IITOperationStatusJCW extends IDispatchJCW implements IITOperationStatus, IDispatch
{
  public static IITOperationStatus getIITOperationStatusFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    return ptr == 0 ? null : new IITOperationStatusJCW(ptr, objOwnsPtr);
  }

  public static IITOperationStatus getIITOperationStatusFromComPtr(int ptr) throws ComJniException
  {
    return ptr == 0 ? null : new IITOperationStatusJCW(ptr);
  }

  public static IITOperationStatus getIITOperationStatusFromUnknown(IUnknown iUnk) throws ComJniException
  {
    return iUnk == null ? null : new IITOperationStatusJCW(iUnk);
  }

  public static IITOperationStatus convertComPtrToIITOperationStatus(int ptr, boolean callAddRef) throws ComJniException
  {
    return ptr == 0 ? null : new IITOperationStatusJCW(ptr, true, callAddRef);
  }

  protected IITOperationStatusJCW(int ptr, boolean objOwnsPtr) throws ComJniException
    {
    super(ptr, objOwnsPtr);
  }

  protected IITOperationStatusJCW(int ptr) throws ComJniException
    {
    super(ptr, IITOperationStatus.IID);
  }

  protected IITOperationStatusJCW(int ptr, Guid iid) throws ComJniException
    {
    super(ptr, iid);
  }

  protected IITOperationStatusJCW(IUnknown iUnk) throws ComJniException
    {
    super(iUnk, IITOperationStatus.IID);
  }

  protected IITOperationStatusJCW(IUnknown iUnk, Guid iid) throws ComJniException
    {
    super(iUnk, iid);
  }

  protected IITOperationStatusJCW(int ptr, boolean objOwnsPtr, boolean callAddRef) throws ComJniException
    {
    super(ptr, IITOperationStatus.IID, callAddRef);
  }

  protected IITOperationStatusJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
    {
    super(ptr, iid, callAddRef);
  }

  public boolean getInProgress() throws ComJniException
    {
    // The false value only seeds the boolean out slot; getBoolean reads what the call wrote into
    // it.
    Variant[] args = { new Variant(false, true) };

    this.vtblCall(28, args, IITOperationStatus.IID);

    boolean rval = args[0].getBoolean();

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }

  public IITTrackCollection getTracks() throws ComJniException
    {
    IITTrackCollection iITTrackCollection = null;
    // A null collection seeds the out slot that receives the interface pointer.
    Variant[] args = { new Variant(iITTrackCollection, true) };

    this.vtblCall(32, args, IITOperationStatus.IID);

    // The pointer is detached from args[0] before the release loop and wrapped with false as the
    // ownership flag. A zero pointer yields a null collection, so callers see null rather than an
    // empty wrapper.
    IITTrackCollection rval = IITTrackCollectionJCW.getIITTrackCollectionFromComPtr(args[0].detachUnknownPtr(), false);

    for (int i = 0; i < args.length; i++) args[i].release();

    return rval;
  }
}
