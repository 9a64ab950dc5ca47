/*
 * Wraps a native collection of window objects so Java callers can read its count, fetch a window
 * by index or by name, and obtain an enumerator. The factories return null for a zero pointer or a
 * null IUnknown and otherwise build a wrapper through protected constructors that forward the
 * pointer or IUnknown, with an IID, to IDispatchJCW. Each accessor puts its input and a trailing
 * result slot into a Variant array, calls vtblCall under IITWindowCollection.IID, converts the
 * result slot to a Java value and releases every Variant before returning.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITWindow;
import jcw.iTunesLib.IITWindowCollection;

/**
 * Java Component Wrapper for COM interface IITWindowCollection.
 */
public class IITWindowCollectionJCW extends IDispatchJCW implements IITWindowCollection, IDispatch
{
   public static IITWindowCollection getIITWindowCollectionFromComPtr(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITWindowCollectionJCW(ptr, bAddRef));
   }

   public static IITWindowCollection getIITWindowCollectionFromComPtr(int ptr) throws ComJniException
   {
      return (ptr == 0 ? null : new IITWindowCollectionJCW(ptr));
   }

   public static IITWindowCollection getIITWindowCollectionFromUnknown(IUnknown unk) throws ComJniException
   {
      return (unk == null ? null : new IITWindowCollectionJCW(unk));
   }

   public static IITWindowCollection convertComPtrToIITWindowCollection(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITWindowCollectionJCW(ptr, true, bAddRef));
   }

   protected IITWindowCollectionJCW(int ptr, boolean bAddRef) throws ComJniException
   {
      super(ptr, bAddRef);
   }

   protected IITWindowCollectionJCW(int ptr) throws ComJniException
   {
      super(ptr, IITWindowCollection.IID);
   }

   protected IITWindowCollectionJCW(int ptr, Guid guid) throws ComJniException
   {
      super(ptr,guid);
   }

   protected IITWindowCollectionJCW(IUnknown unk) throws ComJniException
   {
      super(unk,IITWindowCollection.IID);
   }

   protected IITWindowCollectionJCW(IUnknown unk, Guid guid) throws ComJniException
   {
      super(unk,guid);
   }

   /**
    * The dummy flag is never read; it only keeps this signature apart from (int, boolean), so
    * convertComPtrToIITWindowCollection can pass this interface's IID along with the caller's
    * bAddRef.
    */
   protected IITWindowCollectionJCW(int ptr, boolean dummy, boolean bAddRef) throws ComJniException
   {
      super(ptr, IITWindowCollection.IID, bAddRef);
   }

   protected IITWindowCollectionJCW(int ptr, Guid guid, boolean bAddRef) throws ComJniException
   {
      super(ptr, guid, bAddRef);
   }


   public int getCount() throws ComJniException
   {
       int retval = 0;
       
       Variant[] __vargs = new Variant[1];
       __vargs[0] = new Variant(retval, Variant.VT_I4, true);
      
      vtblCall(28, __vargs, IITWindowCollection.IID);
      
      // The count comes from the VT_I4 result slot via getInt; the initial 0 only fills the slot.
      retval = (__vargs[0].getInt());
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }


   public IITWindow getItem(int index) throws ComJniException
   {
       IITWindow window = null;
       
       Variant[] __vargs = new Variant[2];
       // The index goes in as a VT_I4 input flagged false, and the code does no range check on it
       // before the call.
       __vargs[0] = new Variant(index, Variant.VT_I4, false);
      __vargs[1] = new Variant(window, true);
      
      vtblCall(32, __vargs, IITWindowCollection.IID);
      
      // Detaches the returned pointer and wraps it with bAddRef false. This runs before the
      // release loop, so the pointer is taken out of the slot before that Variant is released.
      window = IITWindowJCW.getIITWindowFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return window;
   }


   public IITWindow getItemByName(String name) throws ComJniException
   {
       IITWindow window = null;
       
       Variant[] __vargs = new Variant[2];
       // Sends the name as a BSTR input, built with false like the other inputs in this class; the
       // result comes back through the same slot as getItem.
       __vargs[0] = new Variant(name, Variant.VT_BSTR, false);
      __vargs[1] = new Variant(window, true);
      
      vtblCall(36, __vargs, IITWindowCollection.IID);
      
      window = IITWindowJCW.getIITWindowFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return window;
   }


   public IUnknown get_NewEnum() throws ComJniException
   {
       IUnknown retval = null;
       
       Variant[] __vargs = new Variant[1];
       __vargs[0] = new Variant(retval, true);
      
      vtblCall(40, __vargs, IITWindowCollection.IID);
      
      // The enumerator is returned as a plain IUnknown wrapper rather than a typed one, built from
      // the detached pointer with bAddRef false.
      retval = IUnknownJCW.getIUnknownFromComPtr(__vargs[0].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }

}
