/*
 * Wraps a native visual object and exposes one call, getName, which reads its name as a string.
 * The static factories return null for a zero pointer or a null IUnknown. Otherwise they call a
 * protected constructor that passes the pointer or IUnknown on to IDispatchJCW, adding
 * IITVisual.IID where the caller gives none.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITVisual;

/**
 * Java Component Wrapper for COM interface IITVisual.
 */
public class IITVisualJCW extends IDispatchJCW implements IITVisual, IDispatch
{
   public static IITVisual getIITVisualFromComPtr(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualJCW(ptr, bAddRef));
   }

   public static IITVisual getIITVisualFromComPtr(int ptr) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualJCW(ptr));
   }

   public static IITVisual getIITVisualFromUnknown(IUnknown unk) throws ComJniException
   {
      return (unk == null ? null : new IITVisualJCW(unk));
   }

   public static IITVisual convertComPtrToIITVisual(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualJCW(ptr, true, bAddRef));
   }

   protected IITVisualJCW(int ptr, boolean bAddRef) throws ComJniException
   {
      super(ptr, bAddRef);
   }

   protected IITVisualJCW(int ptr) throws ComJniException
   {
      super(ptr, IITVisual.IID);
   }

   protected IITVisualJCW(int ptr, Guid guid) throws ComJniException
   {
      super(ptr,guid);
   }

   protected IITVisualJCW(IUnknown unk) throws ComJniException
   {
      super(unk,IITVisual.IID);
   }

   protected IITVisualJCW(IUnknown unk, Guid guid) throws ComJniException
   {
      super(unk,guid);
   }

   /**
    * The dummy parameter is never read; it separates this overload from (int, boolean) so
    * convertComPtrToIITVisual can supply both the IID and bAddRef.
    */
   protected IITVisualJCW(int ptr, boolean dummy, boolean bAddRef) throws ComJniException
   {
      super(ptr, IITVisual.IID, bAddRef);
   }

   protected IITVisualJCW(int ptr, Guid guid, boolean bAddRef) throws ComJniException
   {
      super(ptr, guid, bAddRef);
   }


   public String getName() throws ComJniException
   {
       String name = null;
       
       Variant[] __vargs = new Variant[1];
       // The result slot is typed VT_BSTR and flagged true; after vtblCall its contents are read
       // back with getString, and the starting null only fills the slot.
       __vargs[0] = new Variant(name, Variant.VT_BSTR, true);
      
      vtblCall(28, __vargs, IITVisual.IID);
      
      name = (__vargs[0].getString());
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return name;
   }

}
