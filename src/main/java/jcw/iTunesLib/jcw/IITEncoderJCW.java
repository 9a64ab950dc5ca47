package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITEncoder;

///////////////////////////////////////////////////////////////////////////////////////
// Call Wrapper Class (for interface iTunesLib.IITEncoder)                           //
///////////////////////////////////////////////////////////////////////////////////////

public class IITEncoderJCW extends IDispatchJCW implements IITEncoder,IDispatch {
	
	////////////////////////////////////////////////////////////////////////////
	// Factory methods for wrapping or converting a COM interface             //
	////////////////////////////////////////////////////////////////////////////
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoder getIITEncoderFromComPtr(int pUnk, boolean bAddRef) throws ComJniException {
		// A zero pointer gives null instead of a wrapper, so callers must check the result.
		if (pUnk == 0) return null;
		return new IITEncoderJCW(pUnk,bAddRef);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoder getIITEncoderFromComPtr(int pUnk) throws ComJniException {
		if (pUnk == 0) return null;
		return new IITEncoderJCW(pUnk);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITEncoder getIITEncoderFromUnknown(IUnknown pUnk) throws ComJniException {
		if (pUnk == null) return null;
		return new IITEncoderJCW(pUnk);
	}
	
	/** Convert pointer to IUnknown into pointer of another interface for a type-safe call */
	public static IITEncoder convertComPtrToIITEncoder(int pUnk, boolean bAddRef) throws ComJniException {
		if (pUnk == 0) return null;
		// Only this path passes the interface id together with the add-ref flag. The extra true
		// only selects the three-argument constructor.
		return new IITEncoderJCW(pUnk,true,bAddRef);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	// Constructors                                                           //
	////////////////////////////////////////////////////////////////////////////
	
	/** Constructor used by getIITEncoderFromComPtr factory method. */
	protected IITEncoderJCW(int pUnk, boolean bAddRef) throws ComJniException {
		// This is the only constructor that passes no interface id to the base.
		super(pUnk,bAddRef);
	}
	
	/** Constructor used by getIITEncoderFromComPtr factory method. */
	protected IITEncoderJCW(int pUnk) throws ComJniException {
		super(pUnk,IITEncoder.IID);
	}
	
	/** Constructor taking an explicit interface id. */
	protected IITEncoderJCW(int pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEncoderJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk,IITEncoder.IID);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITEncoderJCW(IUnknown pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used by convertComPtrToIITEncoder factory method. */
	protected IITEncoderJCW(int pUnk, boolean p1, boolean bAddRef) throws ComJniException {
		// the p1 merely is a hack to distinguish this constructor from the new(int,boolean) constructor
		super(pUnk,IITEncoder.IID,bAddRef);
	}
	
	/** Constructor taking an explicit interface id and add-ref flag. */
	protected IITEncoderJCW(int pUnk, Guid guid, boolean bAddRef) throws ComJniException {
		super(pUnk,guid,bAddRef);
	}

	////////////////////////////////////////////////////////////////////////////
	// Interface Methods                                                      //
	////////////////////////////////////////////////////////////////////////////


	// - Method 1 - //////////////////////////////////////////////////////
	public String getName() throws ComJniException {
		String pbsName = null;
		Variant[] p = new Variant[1];
		// This is a VT_BSTR out slot. The string must be read before the release loop frees the
		// variant.
		p[0] = new Variant(pbsName,Variant.VT_BSTR,true);
		// Name is the first own method, at 0x1C after the seven IUnknown and IDispatch slots.
		// Format follows 4 later, at 0x20.
		vtblCall(0x1C,p,IITEncoder.IID);
		pbsName = p[0].getString();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pbsName;
	}


	// - Method 2 - //////////////////////////////////////////////////////
	public String getFormat() throws ComJniException {
		String pbsFormat = null;
		Variant[] p = new Variant[1];
		p[0] = new Variant(pbsFormat,Variant.VT_BSTR,true);
		vtblCall(0x20,p,IITEncoder.IID);
		pbsFormat = p[0].getString();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pbsFormat;
	}

		
}
