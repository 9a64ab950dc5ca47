package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITTrack;
import jcw.iTunesLib.IITTrackCollection;

/** 
 * <p>Implementation of the iTunesLib.IITTrackCollection
 * interface used to access iTunes objects.</p>
 */
public class IITTrackCollectionJCW extends IDispatchJCW implements IITTrackCollection, IDispatch
{


//==========Static factory methods supporting the implementing class==========
    

	public static IITTrackCollection getIITTrackCollectionFromComPtr(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper. The ownership flag goes to the base
		// class unchanged.
		return (theComPtr == 0)?
            null
          : new IITTrackCollectionJCW(theComPtr, comPtrIsOwned);
	}//End of method IITTrackCollectionJCW.getIITTrackCollectionFromComPtr.


	public static IITTrackCollection getIITTrackCollectionFromComPtr(int theComPtr) throws ComJniException
	{
		// Same null rule, but this path binds the wrapper to IITTrackCollection.IID.
		return (theComPtr == 0)?
            null
          : new IITTrackCollectionJCW(theComPtr);
	}//End of method IITTrackCollectionJCW.getIITTrackCollectionFromComPtr.
	
	
	
	public static IITTrackCollection getIITTrackCollectionFromUnknown(IUnknown theUnknown) throws ComJniException
	{
		// A null IUnknown yields null; otherwise the wrapper targets IITTrackCollection.IID.
		return (theUnknown == null)?
            null
          : new IITTrackCollectionJCW(theUnknown);
	}//End of method IITTrackCollectionJCW.getIITTrackCollectionFromUnknown.


	public static IITTrackCollection convertComPtrToIITTrackCollection(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// Routes to the constructor that passes both IITTrackCollection.IID and the ownership
		// flag. A zero pointer still yields null.
		return (theComPtr == 0)?
            null
          : new IITTrackCollectionJCW(theComPtr, true, comPtrIsOwned);
	}//End of method IITTrackCollectionJCW.convertComPtrToIITTrackCollection.

    
//==========Constructors for the implementing class==========
    

	protected IITTrackCollectionJCW(int comPtr, boolean comPtrIsOwned) throws ComJniException
	{
		super(comPtr, comPtrIsOwned);
	}//End of constructor IITTrackCollectionJCW(int, boolean).

	
	protected IITTrackCollectionJCW(int comPtr) throws ComJniException
	{
		super(comPtr, IITTrackCollection.IID);
	}//End of constructor IITTrackCollectionJCW(int).
	
	
	protected IITTrackCollectionJCW(int comPtr, Guid theInterfaceGuid) throws ComJniException
	{
		super(comPtr, theInterfaceGuid);
	}//End of constructor IITTrackCollectionJCW(int, Guid).

	
    protected IITTrackCollectionJCW(IUnknown theUnknown) throws ComJniException
    {
    	super(theUnknown, IITTrackCollection.IID);
    }//End of constructor IITTrackCollectionJCW(IUnknown).
    
	
    protected IITTrackCollectionJCW(IUnknown theUnknown, Guid theInterfaceGuid) throws ComJniException
    {
    	super(theUnknown, theInterfaceGuid);
    }//End of constructor IITTrackCollectionJCW(IUnknown, Guid).
    

    protected IITTrackCollectionJCW(int comPtr, boolean dummy, boolean comPtrIsOwned) throws ComJniException
    {
    	super(comPtr, IITTrackCollection.IID, comPtrIsOwned);
    }//End of constructor IITTrackCollectionJCW(int, boolean, boolean).


    protected IITTrackCollectionJCW
    (
		int theComPtr,
		Guid theInterfaceGuid,
		boolean comPtrIsOwned
    )
    throws
    	ComJniException
    {
    	super(theComPtr, theInterfaceGuid, comPtrIsOwned);
    }//End of constructor IITTrackCollectionJCW(int, Guid, boolean).
    
    
// HRESULT _stdcall get_Count ( int* count );

    
	/** 
	 * <p>The number of tracks in the collection.</p>
	 */
	public int getCount() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		// Slots for this interface start at 28 and rise by 4 per method: count, item, item by play
		// order, item by name, then the enumerator.
		final int VTBL_INDEX = 28;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITTrackCollection.IID);

		
		result = methodArgumentValues[0].getInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITTrackCollectionJCW::getCount().

	
// HRESULT _stdcall get_Item ( int index, IITTrack** track );

	
	/** 
	 * <p>A track in the collection.</p>
	 */
	public IITTrack getItem
	(
		int index
	)
	throws
		ComJniException
	{
		IITTrack result = null;

		Variant[] methodArgumentValues = new Variant[2];
		// The index is passed unchanged, with no bounds check on this side.
		methodArgumentValues[0] = new Variant(index, Variant.VT_I4, false);
		methodArgumentValues[1] = new Variant(result, true);


		final int VTBL_INDEX = 32;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITTrackCollection.IID);

		
		// Read before the cleanup loop releases the Variants. The wrapper is not owned, and a zero
		// pointer yields null.
		result = IITTrackJCW.getIITTrackFromComPtr(methodArgumentValues[1].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITTrackCollectionJCW::getItem(int).

	
// HRESULT _stdcall get_ItemByPlayOrder ( int playOrderIndex, IITTrack** track );

	
	/** 
	 * <p>A track in the collection referenced by play
     * order rather than by document index.</p>
	 */
	public IITTrack getItemByPlayOrder
	(
		int playOrderIndex
	)
	throws
		ComJniException
	{
		IITTrack result = null;

		Variant[] methodArgumentValues = new Variant[2];
		// The play-order index is a different numbering from the one getItem takes. Both go in
		// unchanged as VT_I4.
		methodArgumentValues[0] = new Variant(playOrderIndex, Variant.VT_I4, false);
		methodArgumentValues[1] = new Variant(result, true);


		final int VTBL_INDEX = 36;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITTrackCollection.IID);

		
		// Same ownership and null handling as getItem.
		result = IITTrackJCW.getIITTrackFromComPtr(methodArgumentValues[1].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITTrackCollectionJCW::getItemByPlayOrder(int).

	
// HRESULT _stdcall get_ItemByName ( BSTR name, IITTrack** track );

	
	/** 
	 * <p>A track in the collection.</p>
	 */
	public IITTrack getItemByName
	(
		String name
	)
	throws
		ComJniException
	{
		IITTrack result = null;

		Variant[] methodArgumentValues = new Variant[2];
		// The name goes in as a VT_BSTR input.
		methodArgumentValues[0] = new Variant(name, Variant.VT_BSTR, false);
		methodArgumentValues[1] = new Variant(result, true);


		final int VTBL_INDEX = 40;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITTrackCollection.IID);

		
		// Same ownership and null handling as getItem.
		result = IITTrackJCW.getIITTrackFromComPtr(methodArgumentValues[1].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITTrackCollectionJCW::getItemByName(String).

	
// HRESULT _stdcall get__NewEnum ( IUnknown** ppEnumReturn );

	
	public IUnknown get_NewEnum() throws ComJniException
	{
		IUnknown result = null;

		Variant[] methodArgumentValues = new Variant[1];
		// The enumerator arrives as a bare IUnknown out pointer, not as a typed collection.
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 44;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITTrackCollection.IID);

		
		// Wrapped through IUnknownJCW as not owned. A zero pointer returns null.
		result = IUnknownJCW.getIUnknownFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITTrackCollectionJCW::get_NewEnum().
}//End of IITTrackCollectionJCW class.
