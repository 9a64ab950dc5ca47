package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.comjni.jcw.IUnknownJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITEQPreset;
import jcw.iTunesLib.IITEQPresetCollection;

////////////////////////////////////////////////////////////////////////////////////////////////////////////
// Call Wrapper Class (for interface iTunesLib.IITEQPresetCollection)                                     //
////////////////////////////////////////////////////////////////////////////////////////////////////////////

public class IITEQPresetCollectionJCW extends IDispatchJCW implements IITEQPresetCollection,IDispatch {
	
	////////////////////////////////////////////////////////////////////////////
	// Factory methods for wrapping or converting a COM interface             //
	////////////////////////////////////////////////////////////////////////////
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPresetCollection getIITEQPresetCollectionFromComPtr(int pUnk, boolean bAddRef) throws ComJniException {
		// A zero pointer gives null instead of a wrapper, so callers must check the result before
		// using it.
		if (pUnk == 0) return null;
		return new IITEQPresetCollectionJCW(pUnk,bAddRef);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPresetCollection getIITEQPresetCollectionFromComPtr(int pUnk) throws ComJniException {
		if (pUnk == 0) return null;
		return new IITEQPresetCollectionJCW(pUnk);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEQPresetCollection getIITEQPresetCollectionFromUnknown(IUnknown pUnk) throws ComJniException {
		if (pUnk == null) return null;
		return new IITEQPresetCollectionJCW(pUnk);
	}
	
	/** Convert pointer to IUnknown into pointer of another interface for a type-safe call */
	public static IITEQPresetCollection convertComPtrToIITEQPresetCollection(int pUnk, boolean bAddRef) throws ComJniException {
		if (pUnk == 0) return null;
		// Unlike the two-argument factory, this path passes the interface id to the base together
		// with the add-ref flag. The extra true only selects the three-argument constructor.
		return new IITEQPresetCollectionJCW(pUnk,true,bAddRef);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	// Constructors                                                           //
	////////////////////////////////////////////////////////////////////////////
	
	/** Constructor used by getIITEQPresetCollectionFromComPtr factory method. */
	protected IITEQPresetCollectionJCW(int pUnk, boolean bAddRef) throws ComJniException {
		// This is the only constructor that passes no interface id to the base.
		super(pUnk,bAddRef);
	}
	
	/** Constructor used by getIITEQPresetCollectionFromComPtr factory method. */
	protected IITEQPresetCollectionJCW(int pUnk) throws ComJniException {
		super(pUnk,IITEQPresetCollection.IID);
	}
	
	/** Constructor taking an explicit interface id. */
	protected IITEQPresetCollectionJCW(int pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEQPresetCollectionJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk,IITEQPresetCollection.IID);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEQPresetCollectionJCW(IUnknown pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used by convertComPtrToIITEQPresetCollection factory method. */
	protected IITEQPresetCollectionJCW(int pUnk, boolean p1, boolean bAddRef) throws ComJniException {
		// the p1 merely is a hack to distinguish this constructor from the new(int,boolean) constructor
		super(pUnk,IITEQPresetCollection.IID,bAddRef);
	}
	
	/** Constructor taking an explicit interface id and add-ref flag. */
	protected IITEQPresetCollectionJCW(int pUnk, Guid guid, boolean bAddRef) throws ComJniException {
		super(pUnk,guid,bAddRef);
	}

	////////////////////////////////////////////////////////////////////////////
	// Interface Methods                                                      //
	////////////////////////////////////////////////////////////////////////////


	// - Method 1 - //////////////////////////////////////////////////////
	public int getCount() throws ComJniException {
		Variant[] p = new Variant[1];
		// The true flag marks this as a slot the call fills in, which is
		// read back below.
		p[0] = new Variant(0,Variant.VT_I4,true);
		// Offsets rise by 4 for each method. 0x1C is 28, which is seven 4-byte slots: the seven
		// IUnknown and IDispatch methods that come before this interface's own. Methods and
		// offsets must stay in interface order.
		vtblCall(0x1C,p,IITEQPresetCollection.IID);
		// Read the value before the release loop, which frees the variants.
		int result = p[0].getInt();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return result;
	}


	// - Method 2 - //////////////////////////////////////////////////////
	public IITEQPreset getItem(int index) throws ComJniException {
		IITEQPreset ppiitpreset = null;
		Variant[] p = new Variant[2];
		// The index is passed in only (false) as VT_I4. Its range is checked by the callee, not
		// here.
		p[0] = new Variant(index,Variant.VT_I4,false);
		p[1] = new Variant(ppiitpreset,true);
		vtblCall(0x20,p,IITEQPresetCollection.IID);
		// Detach the returned pointer before the release loop so that releasing the variant does
		// not drop it. false then wraps it without a further AddRef. A zero pointer gives null.
		ppiitpreset = IITEQPresetJCW.getIITEQPresetFromComPtr(p[1].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppiitpreset;
	}


	// - Method 3 - //////////////////////////////////////////////////////
	public IITEQPreset getItemByName(String name) throws ComJniException {
		IITEQPreset ppiitpreset = null;
		Variant[] p = new Variant[2];
		// The name is passed in only. The out slot and detach order are the same as in
		// getItem.
		p[0] = new Variant(name,Variant.VT_BSTR,false);
		p[1] = new Variant(ppiitpreset,true);
		vtblCall(0x24,p,IITEQPresetCollection.IID);
		ppiitpreset = IITEQPresetJCW.getIITEQPresetFromComPtr(p[1].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppiitpreset;
	}


	// - Method 4 - //////////////////////////////////////////////////////
	public IUnknown get_NewEnum() throws ComJniException {
		IUnknown ppunkEnum = null;
		Variant[] p = new Variant[1];
		p[0] = new Variant(ppunkEnum,true);
		vtblCall(0x28,p,IITEQPresetCollection.IID);
		// The enumerator comes back as a plain IUnknown wrapper. It is detached before release, as
		// in getItem.
		ppunkEnum = IUnknownJCW.getIUnknownFromComPtr(p[0].detachUnknownPtr(),false);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return ppunkEnum;
	}

		
}
