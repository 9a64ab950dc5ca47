/*
 * Wraps a native playlist object so Java callers can add files, URLs and tracks to it, read or set
 * its shared flag and read its smart flag. The static factories turn a raw pointer or an IUnknown
 * into a wrapper, returning null for a zero pointer or a null IUnknown, and hand off to the
 * protected constructors, which pass everything on to IITPlaylistJCW. Each call method follows one
 * pattern: it packs the arguments into a Variant array with the result slot last, invokes vtblCall
 * under IITUserPlaylist.IID, converts the result slot into a Java value or wrapper, then releases
 * every Variant in the array.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITOperationStatus;
import jcw.iTunesLib.IITTrack;
import jcw.iTunesLib.IITURLTrack;
import jcw.iTunesLib.IITUserPlaylist;

/**
 * Java Component Wrapper for COM interface IITUserPlaylist.
 */
public class IITUserPlaylistJCW extends IITPlaylistJCW implements IITUserPlaylist
{
   public static IITUserPlaylist getIITUserPlaylistFromComPtr(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITUserPlaylistJCW(ptr, bAddRef));
   }

   public static IITUserPlaylist getIITUserPlaylistFromComPtr(int ptr) throws ComJniException
   {
      return (ptr == 0 ? null : new IITUserPlaylistJCW(ptr));
   }

   public static IITUserPlaylist getIITUserPlaylistFromUnknown(IUnknown unk) throws ComJniException
   {
      return (unk == null ? null : new IITUserPlaylistJCW(unk));
   }

   /**
    * Passes true as the unused middle argument only to reach the three-argument constructor, which
    * supplies IITUserPlaylist.IID together with bAddRef; the two-argument constructor passes no
    * IID.
    */
   public static IITUserPlaylist convertComPtrToIITUserPlaylist(int ptr, boolean bAddRef) throws ComJniException
   {
      return (ptr == 0 ? null : new IITUserPlaylistJCW(ptr, true, bAddRef));
   }

   protected IITUserPlaylistJCW(int ptr, boolean bAddRef) throws ComJniException
   {
      super(ptr, bAddRef);
   }

   protected IITUserPlaylistJCW(int ptr) throws ComJniException
   {
      super(ptr, IITUserPlaylist.IID);
   }

   protected IITUserPlaylistJCW(int ptr, Guid guid) throws ComJniException
   {
      super(ptr,guid);
   }

   protected IITUserPlaylistJCW(IUnknown unk) throws ComJniException
   {
      super(unk,IITUserPlaylist.IID);
   }

   protected IITUserPlaylistJCW(IUnknown unk, Guid guid) throws ComJniException
   {
      super(unk,guid);
   }

   /**
    * The dummy parameter is never read; it exists only so this signature differs from (int,
    * boolean), which lets a caller pair this interface's IID with an explicit bAddRef.
    */
   protected IITUserPlaylistJCW(int ptr, boolean dummy, boolean bAddRef) throws ComJniException
   {
      super(ptr, IITUserPlaylist.IID, bAddRef);
   }

   protected IITUserPlaylistJCW(int ptr, Guid guid, boolean bAddRef) throws ComJniException
   {
      super(ptr, guid, bAddRef);
   }


   public IITOperationStatus addFile(String filePath) throws ComJniException
   {
       IITOperationStatus operationStatus = null;
       
       Variant[] __vargs = new Variant[2];
       __vargs[0] = new Variant(filePath, Variant.VT_BSTR, false);
      __vargs[1] = new Variant(operationStatus, true);
      
      vtblCall(120, __vargs, IITUserPlaylist.IID);
      
      // The pointer is detached from the result slot and wrapped with bAddRef false, and this
      // happens before the release loop below runs over the same Variant.
      operationStatus = IITOperationStatusJCW.getIITOperationStatusFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return operationStatus;
   }


   public IITOperationStatus addFiles(Variant[] fileList) throws ComJniException
   {
       IITOperationStatus operationStatus = null;
       
       Variant[] __vargs = new Variant[2];
       // Only element 0 of fileList is sent, because the array acts as an in/out holder. An empty
       // array throws ArrayIndexOutOfBoundsException, and a null array throws
       // NullPointerException, before any native call.
       __vargs[0] = new Variant(fileList[0], true);
      __vargs[1] = new Variant(operationStatus, true);
      
      vtblCall(124, __vargs, IITUserPlaylist.IID);

      // Copies the argument slot back into fileList[0] so the caller sees its value after the call
      // returns.
      fileList[0] = __vargs[0].getVariant();
      operationStatus = IITOperationStatusJCW.getIITOperationStatusFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return operationStatus;
   }


   public IITURLTrack addURL(String url) throws ComJniException
   {
       IITURLTrack URLTrack = null;
       
       Variant[] __vargs = new Variant[2];
       __vargs[0] = new Variant(url, Variant.VT_BSTR, false);
      __vargs[1] = new Variant(URLTrack, true);
      
      vtblCall(128, __vargs, IITUserPlaylist.IID);
      
      URLTrack = IITURLTrackJCW.getIITURLTrackFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return URLTrack;
   }


   public IITTrack addTrack(Variant[] track) throws ComJniException
   {
       IITTrack iTTrack = null;
       
       Variant[] __vargs = new Variant[2];
       // Uses the same in/out holder convention as addFiles: track[0] is sent, then overwritten
       // with the value read back from the argument slot.
       __vargs[0] = new Variant(track[0], true);
      __vargs[1] = new Variant(iTTrack, true);
      
      vtblCall(132, __vargs, IITUserPlaylist.IID);
      
      track[0] = __vargs[0].getVariant();
      iTTrack = IITTrackJCW.getIITTrackFromComPtr(__vargs[1].detachUnknownPtr(), false);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return iTTrack;
   }


   public boolean getShared() throws ComJniException
   {
       boolean retval = false;
       
       Variant[] __vargs = new Variant[1];
       // The initial false only fills the result slot; the value returned is read from that slot
       // after vtblCall.
       __vargs[0] = new Variant(retval, true);
      
      vtblCall(136, __vargs, IITUserPlaylist.IID);
      
      retval = (__vargs[0].getBoolean());
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }


   public void setShared(boolean share) throws ComJniException
   {
       Variant[] __vargs = new Variant[1];
       // Here the flag is an input, so the Variant is built with false as its second argument, the
       // way the other inputs in this class are, and nothing is read back after the call.
       __vargs[0] = new Variant(share, false);
      
      vtblCall(140, __vargs, IITUserPlaylist.IID);
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }

   }


   public boolean getSmart() throws ComJniException
   {
       boolean retval = false;
       
       Variant[] __vargs = new Variant[1];
       __vargs[0] = new Variant(retval, true);
      
      vtblCall(144, __vargs, IITUserPlaylist.IID);
      
      retval = (__vargs[0].getBoolean());
      
      for(int __i=0; __i<__vargs.length; __i++){
         __vargs[__i].release();
      }
      
      return retval;
   }

}
