package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITSource;
import jcw.iTunesLib.IITTrackCollection;

/** 
 * <p>Implements access to an iTunesLib.IITPlaylist COM object.</p>
 */
public class IITPlaylistJCW extends jcw.iTunesLib.jcw.IITObjectJCW implements IITPlaylist
{


//==========Static factory methods supporting the implementing class==========
    

	public static IITPlaylist getIITPlaylistFromComPtr(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper, so callers must handle null. The
		// ownership flag goes to the base class unchanged.
		return (theComPtr == 0)?
            null
          : new IITPlaylistJCW(theComPtr, comPtrIsOwned);
	}//End of method IITPlaylistJCW.getIITPlaylistFromComPtr.


	public static IITPlaylist getIITPlaylistFromComPtr(int theComPtr) throws ComJniException
	{
		// Same null rule, but this path binds the wrapper to IITPlaylist.IID instead of taking an
		// ownership flag.
		return (theComPtr == 0)?
            null
          : new IITPlaylistJCW(theComPtr);
	}//End of method IITPlaylistJCW.getIITPlaylistFromComPtr.
	
	
	
	public static IITPlaylist getIITPlaylistFromUnknown(IUnknown theUnknown) throws ComJniException
	{
		// A null IUnknown yields null; otherwise the wrapper is built against IITPlaylist.IID.
		return (theUnknown == null)?
            null
          : new IITPlaylistJCW(theUnknown);
	}//End of method IITPlaylistJCW.getIITPlaylistFromUnknown.


	public static IITPlaylist convertComPtrToIITPlaylist(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// Uses the three-argument constructor so both IITPlaylist.IID and the ownership flag reach
		// the base class. A zero pointer still yields null.
		return (theComPtr == 0)?
            null
          : new IITPlaylistJCW(theComPtr, true, comPtrIsOwned);
	}//End of method IITPlaylistJCW.convertComPtrToIITPlaylist.

    
//==========Constructors for the implementing class==========
    

	protected IITPlaylistJCW(int comPtr, boolean comPtrIsOwned) throws ComJniException
	{
		super(comPtr, comPtrIsOwned);
	}//End of constructor IITPlaylistJCW(int, boolean).

	
	protected IITPlaylistJCW(int comPtr) throws ComJniException
	{
		super(comPtr, IITPlaylist.IID);
	}//End of constructor IITPlaylistJCW(int).
	
	
	protected IITPlaylistJCW(int comPtr, Guid theInterfaceGuid) throws ComJniException
	{
		super(comPtr, theInterfaceGuid);
	}//End of constructor IITPlaylistJCW(int, Guid).

	
    protected IITPlaylistJCW(IUnknown theUnknown) throws ComJniException
    {
    	super(theUnknown, IITPlaylist.IID);
    }//End of constructor IITPlaylistJCW(IUnknown).
    
	
    protected IITPlaylistJCW(IUnknown theUnknown, Guid theInterfaceGuid) throws ComJniException
    {
    	super(theUnknown, theInterfaceGuid);
    }//End of constructor IITPlaylistJCW(IUnknown, Guid).
    

    protected IITPlaylistJCW(int comPtr, boolean dummy, boolean comPtrIsOwned) throws ComJniException
    {
    	super(comPtr, IITPlaylist.IID, comPtrIsOwned);
    }//End of constructor IITPlaylistJCW(int, boolean, boolean).


    protected IITPlaylistJCW
    (
		int theComPtr,
		Guid theInterfaceGuid,
		boolean comPtrIsOwned
    )
    throws
    	ComJniException
    {
    	super(theComPtr, theInterfaceGuid, comPtrIsOwned);
    }//End of constructor IITPlaylistJCW(int, Guid, boolean).
    
    
// HRESULT _stdcall Delete ( );

    
	/** 
	 * <p>Deletes this user playlist. Built-in playlists can't be deleted.</p>
	 */
	public void delete() throws ComJniException
	{
		// No arguments are sent, so the cleanup loop below does nothing. The empty array keeps the
		// same call shape as every other method.
		Variant[] methodArgumentValues = new Variant[0];


		// This slot number decides which method the call reaches, so it must match Delete's
		// position in the IITPlaylist layout. In this class the slots run from 60 upward in steps
		// of 4, one per method in declaration order.
		final int VTBL_INDEX = 60;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
	}//End of method IITPlaylistJCW::delete().

	
// HRESULT _stdcall PlayFirstTrack ( );


	/** 
	 * <p>Starts playing the first track in this playlist.</p>
	 */
	public void playFirstTrack() throws ComJniException
	{
		Variant[] methodArgumentValues = new Variant[0];


		final int VTBL_INDEX = 64;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
	}//End of method IITPlaylistJCW::playFirstTrack().

	
// HRESULT _stdcall Print ( VARIANT_BOOL showPrintDialog, ITPlaylistPrintKind printKind, BSTR theme );

	
	/** 
	 * <p>Prints the playlist.</p>
	 */
	public void print
	(
		boolean showPrintDialog,
		int printKind,
		String theme
	)
	throws
		ComJniException
	{
		// The three Variants must stay in the order of the Print signature above, since they are
		// passed as one indexed array.
		Variant[] methodArgumentValues = new Variant[3];
		// The final false marks an input argument. Out arguments in this class pass true and are
		// read back after the call.
		methodArgumentValues[0] = new Variant(showPrintDialog, false);
		// The ITPlaylistPrintKind enum is sent as a 32-bit VT_I4 int.
		methodArgumentValues[1] = new Variant(printKind, Variant.VT_I4, false);
		// VT_BSTR matches the BSTR theme parameter.
		methodArgumentValues[2] = new Variant(theme, Variant.VT_BSTR, false);


		final int VTBL_INDEX = 68;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
	}//End of method IITPlaylistJCW::print(boolean, int, String).

	
// HRESULT _stdcall Search ( BSTR searchText, ITPlaylistSearchField searchFields, IITTrackCollection** searchResult );

	
	/** 
	 * <p>Searches for tracks in this playlist.
     * Only tracks in this playlist will be included
     * in the result. Note that the scope of a search is determined
     * by the playlist on which the search is performed.</p>
	 */
	public IITTrackCollection search
	(
		String searchText,
		int searchFields
	)
	throws
		ComJniException
	{
		IITTrackCollection result = null;

		Variant[] methodArgumentValues = new Variant[3];
		methodArgumentValues[0] = new Variant(searchText, Variant.VT_BSTR, false);
		methodArgumentValues[1] = new Variant(searchFields, Variant.VT_I4, false);
		// The null value only seeds an out slot; the call writes the collection pointer into it.
		methodArgumentValues[2] = new Variant(result, true);


		final int VTBL_INDEX = 72;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		// The pointer must be taken out before the cleanup loop below releases the Variants. If
		// the call leaves it at zero, search returns null rather than an empty wrapper.
		result = IITTrackCollectionJCW.getIITTrackCollectionFromComPtr(methodArgumentValues[2].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::search(String, int).

	
// HRESULT _stdcall get_Kind ( ITPlaylistKind * kind );

	
	/** 
	 * <p>Returns the playlist type.</p>
	 */
	public int getKind() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// Out slot of type VT_I4. The ITPlaylistKind enum comes back as a plain int, and 0 is only
		// the seed value.
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		final int VTBL_INDEX = 76;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].toInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getKind().

	
// HRESULT _stdcall get_Source ( IITSource** source );

	
	/** 
	 * <p>Returns the source for the playlist.</p>
	 */
	public IITSource getSource() throws ComJniException
	{
		IITSource result = null;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 80;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		// Wrapped with comPtrIsOwned false, and a zero pointer gives a null source. It is read
		// before the release loop.
		result = IITSourceJCW.getIITSourceFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getSource().

	
// HRESULT _stdcall get_Duration ( int* time );

	
	/** 
	 * <p>Returns the total length of all song time in the playlist.</p>
	 */
	public int getDuration() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		final int VTBL_INDEX = 84;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].getInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getDuration().

	
// HRESULT _stdcall get_Shuffle ( VARIANT_BOOL* shuffle );

	
	/** 
	 * <p>Returns the playback shuffle mode of the playlist.</p>
	 */
	public boolean getShuffle() throws ComJniException
	{
		boolean result = false;

		Variant[] methodArgumentValues = new Variant[1];
		// Out slot for a VARIANT_BOOL. The boolean overload is used here without a type code.
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 88;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].getBoolean();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getShuffle().

	
// HRESULT _stdcall put_Shuffle ( VARIANT_BOOL shuffle );

	
	public void setShuffle
	(
		boolean shuffle
	)
	throws
		ComJniException
	{
		Variant[] methodArgumentValues = new Variant[1];
		// Input VARIANT_BOOL, so the flag is false.
		methodArgumentValues[0] = new Variant(shuffle, false);


		final int VTBL_INDEX = 92;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
	}//End of method IITPlaylistJCW::setShuffle(boolean).

	
// HRESULT _stdcall get_Size ( double* size );

	
	/** 
	 * <p>Returns the total size of all songs in the playlist.</p>
	 */
	public double getSize() throws ComJniException
	{
		double result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// VT_R8 matches the double* out parameter of get_Size.
		methodArgumentValues[0] = new Variant(result, Variant.VT_R8, true);


		final int VTBL_INDEX = 96;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].getDouble();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getSize().

	
// HRESULT _stdcall get_SongRepeat ( ITPlaylistRepeatMode* repeat );

	
	/** 
	 * <p>Returns the playback repeat mode of the playlist.</p>
	 */
	public int getSongRepeat() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// Out slot of type VT_I4 for the ITPlaylistRepeatMode enum.
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		final int VTBL_INDEX = 100;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].toInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getSongRepeat().

	
// HRESULT _stdcall put_SongRepeat ( ITPlaylistRepeatMode repeat );

	
	public void setSongRepeat
	(
		int repeat
	)
	throws
		ComJniException
	{
		Variant[] methodArgumentValues = new Variant[1];
		// The repeat mode goes in as a VT_I4 int, with no range check on this side.
		methodArgumentValues[0] = new Variant(repeat, Variant.VT_I4, false);


		final int VTBL_INDEX = 104;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
	}//End of method IITPlaylistJCW::setSongRepeat(int).

	
// HRESULT _stdcall get_Time ( BSTR* time );

	
	/** 
	 * <p>Returns the total length of all song time in the
     * playlist in MM:SS format.</p>
	 */
	public String getTime() throws ComJniException
	{
		String result = null;

		Variant[] methodArgumentValues = new Variant[1];
		// The BSTR written by get_Time is read back as a Java String.
		methodArgumentValues[0] = new Variant(result, Variant.VT_BSTR, true);


		final int VTBL_INDEX = 108;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].getString();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getTime().

	
// HRESULT _stdcall get_Visible ( VARIANT_BOOL* visible );

	
	/** 
	 * <p>Returns <code>true</code> if the playlist
     * is visible in the iTunes user interface. Some
     * playlists, such as the Party Shuffle playlist,
     * are not shown in the user interface and will
     * return <code>false</code>.</p>
	 */
	public boolean getVisible() throws ComJniException
	{
		boolean result = false;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 112;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		result = methodArgumentValues[0].getBoolean();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getVisible().

	
// HRESULT _stdcall get_Tracks ( IITTrackCollection** tracks );

	
	/** 
	 * <p>Returns a collection of the tracks in the playlist.</p>
	 */
	public IITTrackCollection getTracks() throws ComJniException
	{
		IITTrackCollection result = null;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 116;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITPlaylist.IID);

		
		// Same ownership and null handling as search: the wrapper is not owned, and zero yields
		// null.
		result = IITTrackCollectionJCW.getIITTrackCollectionFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITPlaylistJCW::getTracks().
}//End of class IITPlaylistJCW.
