package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITSource;
import jcw.iTunesLib.IITSourceCollection;

/** 
 * <p>Implementation of the iTunesLib.IITSourceCollection
 * interface used to access iTunes objects.</p>
 */
public class IITSourceCollectionJCW extends IDispatchJCW implements IITSourceCollection, IDispatch
{


//==========Static factory methods supporting the implementing class==========
    

	public static IITSourceCollection getIITSourceCollectionFromComPtr(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// A zero pointer yields null rather than a wrapper. The ownership flag goes to the base
		// class unchanged.
		return (theComPtr == 0)?
            null
          : new IITSourceCollectionJCW(theComPtr, comPtrIsOwned);
	}//End of method IITSourceCollectionJCW.getIITSourceCollectionFromComPtr.


	public static IITSourceCollection getIITSourceCollectionFromComPtr(int theComPtr) throws ComJniException
	{
		// Same null rule, but this path binds the wrapper to IITSourceCollection.IID.
		return (theComPtr == 0)?
            null
          : new IITSourceCollectionJCW(theComPtr);
	}//End of method IITSourceCollectionJCW.getIITSourceCollectionFromComPtr.
	
	
	
	public static IITSourceCollection getIITSourceCollectionFromUnknown(IUnknown theUnknown) throws ComJniException
	{
		// A null IUnknown yields null; otherwise the wrapper targets IITSourceCollection.IID.
		return (theUnknown == null)?
            null
          : new IITSourceCollectionJCW(theUnknown);
	}//End of method IITSourceCollectionJCW.getIITSourceCollectionFromUnknown.


	public static IITSourceCollection convertComPtrToIITSourceCollection(int theComPtr, boolean comPtrIsOwned) throws ComJniException
	{
		// Routes to the constructor that passes both IITSourceCollection.IID and the ownership
		// flag. A zero pointer still yields null.
		return (theComPtr == 0)?
            null
          : new IITSourceCollectionJCW(theComPtr, true, comPtrIsOwned);
	}//End of method IITSourceCollectionJCW.convertComPtrToIITSourceCollection.

    
//==========Constructors for the implementing class==========
    

	protected IITSourceCollectionJCW(int comPtr, boolean comPtrIsOwned) throws ComJniException
	{
		super(comPtr, comPtrIsOwned);
	}//End of constructor IITSourceCollectionJCW(int, boolean).

	
	protected IITSourceCollectionJCW(int comPtr) throws ComJniException
	{
		super(comPtr, IITSourceCollection.IID);
	}//End of constructor IITSourceCollectionJCW(int).
	
	
	protected IITSourceCollectionJCW(int comPtr, Guid theInterfaceGuid) throws ComJniException
	{
		super(comPtr, theInterfaceGuid);
	}//End of constructor IITSourceCollectionJCW(int, Guid).

	
    protected IITSourceCollectionJCW(IUnknown theUnknown) throws ComJniException
    {
    	super(theUnknown, IITSourceCollection.IID);
    }//End of constructor IITSourceCollectionJCW(IUnknown).
    
	
    protected IITSourceCollectionJCW(IUnknown theUnknown, Guid theInterfaceGuid) throws ComJniException
    {
    	super(theUnknown, theInterfaceGuid);
    }//End of constructor IITSourceCollectionJCW(IUnknown, Guid).
    

    protected IITSourceCollectionJCW(int comPtr, boolean dummy, boolean comPtrIsOwned) throws ComJniException
    {
    	super(comPtr, IITSourceCollection.IID, comPtrIsOwned);
    }//End of constructor IITSourceCollectionJCW(int, boolean, boolean).


    protected IITSourceCollectionJCW
    (
		int theComPtr,
		Guid theInterfaceGuid,
		boolean comPtrIsOwned
    )
    throws
    	ComJniException
    {
    	super(theComPtr, theInterfaceGuid, comPtrIsOwned);
    }//End of constructor IITSourceCollectionJCW(int, Guid, boolean).
    
    
// HRESULT _stdcall get_Count ( int* count );

    
	/** 
	 * <p>The number of sources in the collection.</p>
	 */
	public int getCount() throws ComJniException
	{
		int result = 0;

		Variant[] methodArgumentValues = new Variant[1];
		// The int* count is a VT_I4, and the true flag makes it an out slot.
		methodArgumentValues[0] = new Variant(result, Variant.VT_I4, true);


		// Slots for this interface start at 28 and rise by 4 per method in declaration order. A
		// wrong value reaches a different method.
		final int VTBL_INDEX = 28;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSourceCollection.IID);

		
		result = methodArgumentValues[0].getInt();

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceCollectionJCW::getCount().

	
// HRESULT _stdcall get_Item ( int index, IITSource** source );

	
	/** 
	 * <p>A source in the collection.</p>
	 */
	public IITSource getItem
	(
		int index
	)
	throws
		ComJniException
	{
		IITSource result = null;

		Variant[] methodArgumentValues = new Variant[2];
		// The index is passed unchanged, with no bounds check on this side.
		methodArgumentValues[0] = new Variant(index, Variant.VT_I4, false);
		methodArgumentValues[1] = new Variant(result, true);


		final int VTBL_INDEX = 32;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSourceCollection.IID);

		
		// Read before the cleanup loop releases the Variants. A zero pointer becomes null.
		result = IITSourceJCW.getIITSourceFromComPtr(methodArgumentValues[1].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceCollectionJCW::getItem(int).

	
// HRESULT _stdcall get_ItemByName ( BSTR name, IITSource** source );

	
	/** 
	 * <p>A source in the collection.</p>
	 */
	public IITSource getItemByName
	(
		String name
	)
	throws
		ComJniException
	{
		IITSource result = null;

		Variant[] methodArgumentValues = new Variant[2];
		// The name goes in as a VT_BSTR input.
		methodArgumentValues[0] = new Variant(name, Variant.VT_BSTR, false);
		methodArgumentValues[1] = new Variant(result, true);


		final int VTBL_INDEX = 36;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSourceCollection.IID);

		
		// Same handling as getItem: the wrapper is not owned, and zero yields null.
		result = IITSourceJCW.getIITSourceFromComPtr(methodArgumentValues[1].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceCollectionJCW::getItemByName(String).

	
// HRESULT _stdcall get__NewEnum ( IUnknown** ppEnumReturn );

	
	public IUnknown get_NewEnum() throws ComJniException
	{
		IUnknown result = null;

		Variant[] methodArgumentValues = new Variant[1];
		// The enumerator arrives as a bare IUnknown out pointer, not as a typed collection.
		methodArgumentValues[0] = new Variant(result, true);


		final int VTBL_INDEX = 40;
		vtblCall(VTBL_INDEX, methodArgumentValues, IITSourceCollection.IID);

		
		// Wrapped through IUnknownJCW as not owned. A zero pointer returns null.
		result = IUnknownJCW.getIUnknownFromComPtr(methodArgumentValues[0].detachUnknownPtr(), false);

		
		//Clean up Variant objects 
		for(int i = 0; i < methodArgumentValues.length; i++) {
			methodArgumentValues[i].release(); 
		}//End of for loop to clean up Variant arguments.
		
		return result;
	}//End of method IITSourceCollectionJCW::get_NewEnum().
}//End of IITSourceCollectionJCW class.
