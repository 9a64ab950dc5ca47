package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITPlaylistCollection;
import jcw.iTunesLib.IITSource;

/** 
 * <p>Implements access to an iTunesLib.IITSource COM object.</p>
 */
public class IITSourceJCW extends jcw.iTunesLib.jcw.IITObjectJCW implements IITSource
{


//==========Static factory methods supporting the implementing class==========
    

	public static IITSource getIITSourceFromComPtr(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper. The ownership flag goes to the base
		// class unchanged.
		return (theComPtr == 0)?
            null
          : new IITSourceJCW(theComPtr, comPtrIsOwned);
	}//End of method IITSourceJCW.getIITSourceFromComPtr.


	public static IITSource getIITSourceFromComPtr(int theComPtr) throws ComJniException
	{
		// Same null rule, but this path binds the wrapper to IITSource.IID.
		return (theComPtr == 0)?
            null
          : new IITSourceJCW(theComPtr);
	}//End of method IITSourceJCW.getIITSourceFromComPtr.
	
	
	
	public static IITSource getIITSourceFromUnknown(IUnknown theUnknown) throws ComJniException
	{
		// A null IUnknown yields null; otherwise the wrapper targets IITSource.IID.
		return (theUnknown == null)?
            null
          : new IITSourceJCW(theUnknown);
	}//End of method IITSourceJCW.getIITSourceFromUnknown.


	public static IITSource convertComPtrToIITSource(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// Routes to the constructor that passes both IITSource.IID and the ownership flag. A zero
		// pointer still yields null.
		return (theComPtr == 0)?
            null
          : new IITSourceJCW(theComPtr, true, comPtrIsOwned);
	}//End of method IITSourceJCW.convertComPtrToIITSource.

    
//==========Constructors for the implementing class==========
    

	protected IITSourceJCW(int comPtr, boolean comPtrIsOwned) throws ComJniException
	{
		super(comPtr, comPtrIsOwned);
	}//End of constructor IITSourceJCW(int, boolean).

	
	protected IITSourceJCW(int comPtr) throws ComJniException
	{
		super(comPtr, IITSource.IID);
	}//End of constructor IITSourceJCW(int).
	
	
	protected IITSourceJCW(int comPtr, Guid theInterfaceGuid) throws ComJniException
	{
		super(comPtr, theInterfaceGuid);
	}//End of constructor IITSourceJCW(int, Guid).

	
    protected IITSourceJCW(IUnknown theUnknown) throws ComJniException
    {
    	super(theUnknown, IITSource.IID);
    }//End of constructor IITSourceJCW(IUnknown).
    
	
    protected IITSourceJCW(IUnknown theUnknown, Guid theInterfaceGuid) throws ComJniException
    {
    	super(theUnknown, theInterfaceGuid);
    }//End of constructor IITSourceJCW(IUnknown, Guid).
    

    protected IITSourceJCW(int comPtr, boolean dummy, boolean comPtrIsOwned) throws ComJniException
    {
    	super(comPtr, IITSource.IID, comPtrIsOwned);
    }//End of constructor IITSourceJCW(int, boolean, boolean).


    protected IITSourceJCW
    (
		int theComPtr,
		Guid theInterfaceGuid,
		boolean comPtrIsOwned
    )
    throws
    	ComJniException
    {
    	super(theComPtr, theInterfaceGuid, comPtrIsOwned);
    }//End of constructor IITSourceJCW(int, Guid, boolean).
    
    
// HRESULT _stdcall get_Kind ( ITSourceKind* kind );

    
	/** 
	 * <p>Returns the source type.</p>
	 */
	public int getKind() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// The ITSourceKind enum comes back through a VT_I4 out slot and is read with toInt.
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		// Slots for IITSource start at 60, as in IITPlaylist, and both extend IITObjectJCW. Each
		// method sits 4 above the previous one.
		final int VTBL_INDEX = 60;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSource.IID);

		
		result = methodArgumentValues[0].toInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceJCW::getKind().

	
// HRESULT _stdcall get_Capacity ( double* capacity );

	
	/** 
	 * <p>Returns the capacity of the device hosting the
     * source in bytes.</p>
	 */
	public double getCapacity() throws ComJniException
	{
		double result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// VT_R8 matches the double* capacity parameter.
		methodArgumentValues[0] = new Variant(result, Variant.VT_R8, true);


		final int VTBL_INDEX = 64;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSource.IID);

		
		result = methodArgumentValues[0].getDouble();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceJCW::getCapacity().

	
// HRESULT _stdcall get_FreeSpace ( double* freeSpace );

	
	/** 
	 * <p>Returns the free space on the device hosting
     * the source.</p>
	 */
	public double getFreeSpace() throws ComJniException
	{
		double result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// Same VT_R8 out slot as getCapacity.
		methodArgumentValues[0] = new Variant(result, Variant.VT_R8, true);


		final int VTBL_INDEX = 68;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSource.IID);

		
		result = methodArgumentValues[0].getDouble();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceJCW::getFreeSpace().

	
// HRESULT _stdcall get_Playlists ( IITPlaylistCollection** playlists );

	
	/** 
	 * <p>Returns the playlists associated with the source.</p>
	 */
	public IITPlaylistCollection getPlaylists() throws ComJniException
	{
		IITPlaylistCollection result = null;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 72;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSource.IID);

		
		// Read before the cleanup loop releases the Variants. The wrapper is not owned, and a zero
		// pointer yields null.
		result = IITPlaylistCollectionJCW.getIITPlaylistCollectionFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceJCW::getPlaylists().
}//End of class IITSourceJCW.
