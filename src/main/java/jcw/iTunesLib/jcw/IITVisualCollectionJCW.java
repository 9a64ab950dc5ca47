/*
 * Wraps a native collection of visual objects, letting Java callers read its count, fetch one
 * visual by index or by name, and obtain an enumerator object. The factories return null for a
 * zero pointer or a null IUnknown and otherwise build a wrapper through the protected
 * constructors, which hand the pointer or IUnknown and an IID to IDispatchJCW. Every accessor
 * packs its input and a trailing result slot into a Variant array, calls vtblCall under
 * IITVisualCollection.IID, converts the result slot, then releases all the Variants.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITVisual;
import jcw.iTunesLib.IITVisualCollection;

/**
 * Java Component Wrapper for COM interface IITVisualCollection.
 */
public class IITVisualCollectionJCW extends IDispatchJCW implements IITVisualCollection, IDispatch
{
   public static IITVisualCollection getIITVisualCollectionFromComPtr(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualCollectionJCW(ptr, bAddRef));
   }

   public static IITVisualCollection getIITVisualCollectionFromComPtr(int ptr) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualCollectionJCW(ptr));
   }

   public static IITVisualCollection getIITVisualCollectionFromUnknown(IUnknown unk) throws ComJniException
   {
      return (unk == null ? null : new IITVisualCollectionJCW(unk));
   }

   public static IITVisualCollection convertComPtrToIITVisualCollection(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITVisualCollectionJCW(ptr, true, bAddRef));
   }

   protected IITVisualCollectionJCW(int ptr, boolean bAddRef) throws ComJniException
   {
      super(ptr, bAddRef);
   }

   protected IITVisualCollectionJCW(int ptr) throws ComJniException
   {
      super(ptr, IITVisualCollection.IID);
   }

   protected IITVisualCollectionJCW(int ptr, Guid guid) throws ComJniException
   {
      super(ptr,guid);
   }

   protected IITVisualCollectionJCW(IUnknown unk) throws ComJniException
   {
      super(unk,IITVisualCollection.IID);
   }

   protected IITVisualCollectionJCW(IUnknown unk, Guid guid) throws ComJniException
   {
      super(unk,guid);
   }

   /**
    * The dummy flag is never read; it only makes this signature distinct from (int, boolean), so
    * convertComPtrToIITVisualCollection can combine this interface's IID with the caller's
    * bAddRef.
    */
   protected IITVisualCollectionJCW(int ptr, boolean dummy, boolean bAddRef) throws ComJniException
   {
      super(ptr, IITVisualCollection.IID, bAddRef);
   }

   protected IITVisualCollectionJCW(int ptr, Guid guid, boolean bAddRef) throws ComJniException
   {
      super(ptr, guid, bAddRef);
   }


   public int getCount() throws ComJniException
   {
       int retval = 0;
       
       Variant[] __vargs = new Variant[1];
       // VT_I4 types the result slot as a 32-bit integer, matching the getInt read after the call;
       // the initial 0 only fills the slot.
       __vargs[0] = new Variant(retval, Variant.VT_I4, true);
      
      vtblCall(28, __vargs, IITVisualCollection.IID);
      
      retval = (__vargs[0].getInt());
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }


   public IITVisual getItem(int index) throws ComJniException
   {
       IITVisual visual = null;
       
       Variant[] __vargs = new Variant[2];
       __vargs[0] = new Variant(index, Variant.VT_I4, false);
      __vargs[1] = new Variant(visual, true);
      
      vtblCall(32, __vargs, IITVisualCollection.IID);
      
      // A zero pointer in the result slot yields null, because getIITVisualFromComPtr returns null
      // for zero. Otherwise the wrapper is built around the detached pointer with bAddRef false,
      // before the release loop runs.
      visual = IITVisualJCW.getIITVisualFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return visual;
   }


   public IITVisual getItemByName(String name) throws ComJniException
   {
       IITVisual visual = null;
       
       Variant[] __vargs = new Variant[2];
       // Inputs in this class are built with false as the last Variant argument, and result slots
       // with true; the name goes in as a BSTR.
       __vargs[0] = new Variant(name, Variant.VT_BSTR, false);
      __vargs[1] = new Variant(visual, true);
      
      vtblCall(36, __vargs, IITVisualCollection.IID);
      
      visual = IITVisualJCW.getIITVisualFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return visual;
   }


   public IUnknown get_NewEnum() throws ComJniException
   {
       IUnknown retval = null;
       
       Variant[] __vargs = new Variant[1];
       __vargs[0] = new Variant(retval, true);
      
      vtblCall(40, __vargs, IITVisualCollection.IID);
      
      // The result is wrapped as a plain IUnknown rather than a typed wrapper, using the same
      // detach-and-wrap step with bAddRef false as getItem.
      retval = IUnknownJCW.getIUnknownFromComPtr(__vargs[0].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }

}
