/*
 * Wraps a COM interface pointer so Java callers can tell this source to update or eject. Each
 * factory turns a zero pointer or a null IUnknown into a null result instead of a wrapper. The
 * constructors hand the pointer up to IITSourceJCW, with either this interface's IID or one the
 * caller gives. The two operations take no arguments and differ only in the offset they pass to
 * vtblCall.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITIPodSource;

public class IITIPodSourceJCW extends IITSourceJCW implements IITIPodSource
{
  public static IITIPodSource getIITIPodSourceFromComPtr(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    return ptr == 0 ? null : new IITIPodSourceJCW(ptr, objOwnsPtr);
  }

  public static IITIPodSource getIITIPodSourceFromComPtr(int ptr) throws ComJniException
  {
    return ptr == 0 ? null : new IITIPodSourceJCW(ptr);
  }

  public static IITIPodSource getIITIPodSourceFromUnknown(IUnknown iUnk) throws ComJniException
  {
    return iUnk == null ? null : new IITIPodSourceJCW(iUnk);
  }

  public static IITIPodSource convertComPtrToIITIPodSource(int ptr, boolean callAddRef) throws ComJniException
  {
    // A zero ptr gives null; otherwise callAddRef is forwarded to the three-argument constructor.
    return ptr == 0 ? null : new IITIPodSourceJCW(ptr, true, callAddRef);
  }

  protected IITIPodSourceJCW(int ptr, boolean objOwnsPtr) throws ComJniException
  {
    super(ptr, objOwnsPtr);
  }

  protected IITIPodSourceJCW(int ptr) throws ComJniException
  {
    super(ptr, IITIPodSource.IID);
  }

  protected IITIPodSourceJCW(int ptr, Guid iid) throws ComJniException
  {
    super(ptr, iid);
  }

  protected IITIPodSourceJCW(IUnknown iUnk) throws ComJniException
  {
    super(iUnk, IITIPodSource.IID);
  }

  protected IITIPodSourceJCW(IUnknown iUnk, Guid iid) throws ComJniException
  {
    super(iUnk, iid);
  }

  protected IITIPodSourceJCW(int ptr, boolean objOwnsPtr, boolean callAddRef) throws ComJniException
  {
    super(ptr, IITIPodSource.IID, callAddRef);
  }

  protected IITIPodSourceJCW(int ptr, Guid iid, boolean callAddRef) throws ComJniException
  {
    super(ptr, iid, callAddRef);
  }

  public void updateIPod() throws ComJniException
  {
    Variant[] args = new Variant[0];
    // The offset selects which method of the IITIPodSource interface is invoked, so it must stay
    // in step with that interface's layout. The empty args array means nothing is passed or
    // returned, and the release loop after it does nothing.
    this.vtblCall(76, args, IITIPodSource.IID);

    for (int i = 0; i < args.length; i++) args[i].release();
  }

  public void ejectIPod() throws ComJniException
  {
    Variant[] args = new Variant[0];
    this.vtblCall(80, args, IITIPodSource.IID);

    for (int i = 0; i < args.length; i++) args[i].release();
  }
}
