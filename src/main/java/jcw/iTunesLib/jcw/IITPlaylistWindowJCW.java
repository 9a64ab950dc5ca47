package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITPlaylistWindow;
import jcw.iTunesLib.IITTrackCollection;

/** 
 * <p>Implementation of the iTunesLib.IITPlaylistWindow interface.</p>
 */
public class IITPlaylistWindowJCW extends jcw.iTunesLib.jcw.IITWindowJCW implements IITPlaylistWindow
{


//==========Static factory methods supporting the implementing class==========
    

	public static IITPlaylistWindow getIITPlaylistWindowFromComPtr(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper. The ownership flag goes to the base
		// class unchanged.
		return (theComPtr == 0)?
            null
          : new IITPlaylistWindowJCW(theComPtr, comPtrIsOwned);
	}//End of method IITPlaylistWindowJCW.getIITPlaylistWindowFromComPtr.


	public static IITPlaylistWindow getIITPlaylistWindowFromComPtr(int theComPtr) throws ComJniException
	{
		// Same null rule, but this path binds the wrapper to IITPlaylistWindow.IID.
		return (theComPtr == 0)?
            null
          : new IITPlaylistWindowJCW(theComPtr);
	}//End of method IITPlaylistWindowJCW.getIITPlaylistWindowFromComPtr.
	
	
	
	public static IITPlaylistWindow getIITPlaylistWindowFromUnknown(IUnknown theUnknown) throws ComJniException
	{
		// A null IUnknown yields null; otherwise the wrapper targets IITPlaylistWindow.IID.
		return (theUnknown == null)?
            null
          : new IITPlaylistWindowJCW(theUnknown);
	}//End of method IITPlaylistWindowJCW.getIITPlaylistWindowFromUnknown.


	public static IITPlaylistWindow convertComPtrToIITPlaylistWindow(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// Routes to the constructor that passes both IITPlaylistWindow.IID and the ownership flag.
		// A zero pointer still yields null.
		return (theComPtr == 0)?
            null
          : new IITPlaylistWindowJCW(theComPtr, true, comPtrIsOwned);
	}//End of method IITPlaylistWindowJCW.convertComPtrToIITPlaylistWindow.

    
//==========Constructors for the implementing class==========
    

	protected IITPlaylistWindowJCW(int comPtr, boolean comPtrIsOwned) throws ComJniException
	{
		super(comPtr, comPtrIsOwned);
	}//End of constructor IITPlaylistWindowJCW(int, boolean).

	
	protected IITPlaylistWindowJCW(int comPtr) throws ComJniException
	{
		super(comPtr, IITPlaylistWindow.IID);
	}//End of constructor IITPlaylistWindowJCW(int).
	
	
	protected IITPlaylistWindowJCW(int comPtr, Guid theInterfaceGuid) throws ComJniException
	{
		super(comPtr, theInterfaceGuid);
	}//End of constructor IITPlaylistWindowJCW(int, Guid).

	
    protected IITPlaylistWindowJCW(IUnknown theUnknown) throws ComJniException
    {
    	super(theUnknown, IITPlaylistWindow.IID);
    }//End of constructor IITPlaylistWindowJCW(IUnknown).
    
	
    protected IITPlaylistWindowJCW(IUnknown theUnknown, Guid theInterfaceGuid) throws ComJniException
    {
    	super(theUnknown, theInterfaceGuid);
    }//End of constructor IITPlaylistWindowJCW(IUnknown, Guid).
    

    protected IITPlaylistWindowJCW(int comPtr, boolean dummy, boolean comPtrIsOwned) throws ComJniException
    {
    	super(comPtr, IITPlaylistWindow.IID, comPtrIsOwned);
    }//End of constructor IITPlaylistWindowJCW(int, boolean, boolean).


    protected IITPlaylistWindowJCW
    (
		int theComPtr,
		Guid theInterfaceGuid,
		boolean comPtrIsOwned
    )
    throws
    	ComJniException
    {
    	super(theComPtr, theInterfaceGuid, comPtrIsOwned);
    }//End of constructor IITPlaylistWindowJCW(int, Guid, boolean).
    
    
// HRESULT _stdcall get_SelectedTracks ( IITTrackCollection** tracks );

    
	/** 
	 * <p>Returns the selected tracks.</p>
	 */
	public IITTrackCollection getSelectedTracks() throws ComJniException
	{
		IITTrackCollection result = null;

		Variant[] methodArgumentValues = new Variant[1];
		// Out slot the call fills with the collection pointer.
		methodArgumentValues[0] = new Variant(result, true);


		// Slot 128 must match get_SelectedTracks in the IITPlaylistWindow layout. The two methods
		// here use 128 and 132, four apart, so a wrong value reaches a different method.
		final int VTBL_INDEX = 128;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylistWindow.IID);

		
		// Detached before the cleanup loop releases the Variants. It is wrapped as not owned, and
		// a zero pointer gives null.
		result = IITTrackCollectionJCW.getIITTrackCollectionFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistWindowJCW::getSelectedTracks().

	
// HRESULT _stdcall get_Playlist ( IITPlaylist** playlist );

	
	/** 
	 * <p>Returns the playlist associated with the playlist window.</p>
	 */
	public IITPlaylist getPlaylist() throws ComJniException
	{
		IITPlaylist result = null;

		Variant[] methodArgumentValues = new Variant[1];
		// Out slot the call fills with the playlist pointer.
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 132;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylistWindow.IID);

		
		// The returned IITPlaylist wrapper is not owned. If the call leaves the slot at zero, null
		// is returned.
		result = IITPlaylistJCW.getIITPlaylistFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistWindowJCW::getPlaylist().
}//End of class IITPlaylistWindowJCW.
