package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITEncoder;
import jcw.iTunesLib.IITEncoderCollection;

////////////////////////////////////////////////////////////////////////////////////////////////
// Call Wrapper Class (for interface iTunesLib.IITEncoderCollection)                          //
////////////////////////////////////////////////////////////////////////////////////////////////

public class IITEncoderCollectionJCW extends IDispatchJCW implements IITEncoderCollection,IDispatch {
	
	////////////////////////////////////////////////////////////////////////////
	// Factory methods for wrapping or converting a COM interface             //
	////////////////////////////////////////////////////////////////////////////
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoderCollection getIITEncoderCollectionFromComPtr(int pUnk, boolean bAddRef) throws ComJniException {
		// A zero pointer gives null instead of a wrapper, so callers must check the result.
		if (pUnk == 0) return null;
		return new IITEncoderCollectionJCW(pUnk,bAddRef);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoderCollection getIITEncoderCollectionFromComPtr(int pUnk) throws ComJniException {
		if (pUnk == 0) return null;
		return new IITEncoderCollectionJCW(pUnk);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoderCollection getIITEncoderCollectionFromUnknown(IUnknown pUnk) throws ComJniException {
		if (pUnk == null) return null;
		return new IITEncoderCollectionJCW(pUnk);
	}
	
	/** Convert pointer to IUnknown into pointer of another interface for a type-safe call */
	public static IITEncoderCollection convertComPtrToIITEncoderCollection(int pUnk, boolean bAddRef) throws ComJniException {
		if (pUnk == 0) return null;
		// Only this path passes the interface id together with the add-ref flag. The extra true
		// only selects the three-argument constructor.
		return new IITEncoderCollectionJCW(pUnk,true,bAddRef);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	// Constructors                                                           //
	////////////////////////////////////////////////////////////////////////////
	
	/** Constructor used by getIITEncoderCollectionFromComPtr factory method. */
	protected IITEncoderCollectionJCW(int pUnk, boolean bAddRef) throws ComJniException {
		// This is the only constructor that passes no interface id to the base.
		super(pUnk,bAddRef);
	}
	
	/** Constructor used by getIITEncoderCollectionFromComPtr factory method. */
	protected IITEncoderCollectionJCW(int pUnk) throws ComJniException {
		super(pUnk,IITEncoderCollection.IID);
	}
	
	/** Constructor taking an explicit interface id. */
	protected IITEncoderCollectionJCW(int pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEncoderCollectionJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk,IITEncoderCollection.IID);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEncoderCollectionJCW(IUnknown pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used by convertComPtrToIITEncoderCollection factory method. */
	protected IITEncoderCollectionJCW(int pUnk, boolean p1, boolean bAddRef) throws ComJniException {
		// the p1 merely is a hack to distinguish this constructor from the new(int,boolean) constructor
		super(pUnk,IITEncoderCollection.IID,bAddRef);
	}
	
	/** Constructor taking an explicit interface id and add-ref flag. */
	protected IITEncoderCollectionJCW(int pUnk, Guid guid, boolean bAddRef) throws ComJniException {
		super(pUnk,guid,bAddRef);
	}

	////////////////////////////////////////////////////////////////////////////
	// Interface Methods                                                      //
	////////////////////////////////////////////////////////////////////////////


	// - Method 1 - //////////////////////////////////////////////////////
	public int getCount() throws ComJniException {
		Variant[] p = new Variant[1];
		// The true flag makes this an out slot, which is read back after the
		// call.
		p[0] = new Variant(0,Variant.VT_I4,true);
		// 0x1C is 28, which is seven 4-byte slots past the IUnknown and IDispatch methods. Each
		// following method is 4 further on.
		vtblCall(0x1C,p,IITEncoderCollection.IID);
		int result = p[0].getInt();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return result;
	}


	// - Method 2 - //////////////////////////////////////////////////////
	public IITEncoder getItem(int index) throws ComJniException {
		IITEncoder ppiitencoder = null;
		Variant[] p = new Variant[2];
		p[0] = new Variant(index,Variant.VT_I4,false);
		p[1] = new Variant(ppiitencoder,true);
		vtblCall(0x20,p,IITEncoderCollection.IID);
		// Detach before the release loop so the variant release does not drop the returned
		// reference. false wraps it without another AddRef. A zero pointer gives null.
		ppiitencoder = IITEncoderJCW.getIITEncoderFromComPtr(p[1].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppiitencoder;
	}


	// - Method 3 - //////////////////////////////////////////////////////
	public IITEncoder getItemByName(String name) throws ComJniException {
		IITEncoder ppiitencoder = null;
		Variant[] p = new Variant[2];
		// The name is passed in only. The result is handled as in getItem.
		p[0] = new Variant(name,Variant.VT_BSTR,false);
		p[1] = new Variant(ppiitencoder,true);
		vtblCall(0x24,p,IITEncoderCollection.IID);
		ppiitencoder = IITEncoderJCW.getIITEncoderFromComPtr(p[1].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppiitencoder;
	}


	// - Method 4 - //////////////////////////////////////////////////////
	public IUnknown get_NewEnum() throws ComJniException {
		IUnknown ppunkEnum = null;
		Variant[] p = new Variant[1];
		p[0] = new Variant(ppunkEnum,true);
		vtblCall(0x28,p,IITEncoderCollection.IID);
		// The enumerator is returned as a plain IUnknown wrapper. It is detached before release,
		// like the item getters.
		ppunkEnum = IUnknownJCW.getIUnknownFromComPtr(p[0].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppunkEnum;
	}

		
}
