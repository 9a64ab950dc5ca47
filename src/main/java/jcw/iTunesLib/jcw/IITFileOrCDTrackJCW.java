package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITFileOrCDTrack;

/////////////////////////////////////////////////////////////////////////////////////////////
// Call Wrapper Class (for interface iTunesLib.IITFileOrCDTrack)                           //
/////////////////////////////////////////////////////////////////////////////////////////////

public class IITFileOrCDTrackJCW extends IITTrackJCW implements IITFileOrCDTrack {
	
	////////////////////////////////////////////////////////////////////////////
	// Factory methods for wrapping or converting a COM interface             //
	////////////////////////////////////////////////////////////////////////////
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITFileOrCDTrack getIITFileOrCDTrackFromComPtr(int pUnk, boolean bAddRef) throws ComJniException {
		// A zero pointer gives null instead of a wrapper, so callers must check the result.
		if (pUnk == 0) return null;
		return new IITFileOrCDTrackJCW(pUnk,bAddRef);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITFileOrCDTrack getIITFileOrCDTrackFromComPtr(int pUnk) throws ComJniException {
		if (pUnk == 0) return null;
		return new IITFileOrCDTrackJCW(pUnk);
	}
	
	/** Wrap COM interface pointer in another interface for type-safe calls */
	public static IITFileOrCDTrack getIITFileOrCDTrackFromUnknown(IUnknown pUnk) throws ComJniException {
		if (pUnk == null) return null;
		return new IITFileOrCDTrackJCW(pUnk);
	}
	
	/** Convert pointer to IUnknown into pointer of another interface for a type-safe call */
	public static IITFileOrCDTrack convertComPtrToIITFileOrCDTrack(int pUnk, boolean bAddRef) throws ComJniException {
		if (pUnk == 0) return null;
		// Only this path passes the interface id together with the add-ref flag. The extra true
		// only selects the three-argument constructor.
		return new IITFileOrCDTrackJCW(pUnk,true,bAddRef);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	// Constructors                                                           //
	////////////////////////////////////////////////////////////////////////////
	
	/** Constructor used by getIITFileOrCDTrackFromComPtr factory method. */
	protected IITFileOrCDTrackJCW(int pUnk, boolean bAddRef) throws ComJniException {
		// No interface id is passed up to IITTrackJCW here, unlike the other int constructors.
		super(pUnk,bAddRef);
	}
	
	/** Constructor used by getIITFileOrCDTrackFromComPtr factory method. */
	protected IITFileOrCDTrackJCW(int pUnk) throws ComJniException {
		// The id of this interface, not of the track interface, goes to IITTrackJCW.
		super(pUnk,IITFileOrCDTrack.IID);
	}
	
	/** Constructor taking an explicit interface id. */
	protected IITFileOrCDTrackJCW(int pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITFileOrCDTrackJCW(IUnknown pUnk) throws ComJniException {
		super(pUnk,IITFileOrCDTrack.IID);
	}

	/** Constructor used if we have an IUnknown. */
	protected IITFileOrCDTrackJCW(IUnknown pUnk, Guid guid) throws ComJniException {
		super(pUnk,guid);
	}

	/** Constructor used by convertComPtrToIITFileOrCDTrack factory method. */
	protected IITFileOrCDTrackJCW(int pUnk, boolean p1, boolean bAddRef) throws ComJniException {
		// the p1 merely is a hack to distinguish this constructor from the new(int,boolean) constructor
		super(pUnk,IITFileOrCDTrack.IID,bAddRef);
	}
	
	/** Constructor taking an explicit interface id and add-ref flag. */
	protected IITFileOrCDTrackJCW(int pUnk, Guid guid, boolean bAddRef) throws ComJniException {
		super(pUnk,guid,bAddRef);
	}

	////////////////////////////////////////////////////////////////////////////
	// Interface Methods                                                      //
	////////////////////////////////////////////////////////////////////////////


	// - Method 1 - //////////////////////////////////////////////////////
	public String getLocation() throws ComJniException {
		String pbsLocation = null;
		Variant[] p = new Variant[1];
		p[0] = new Variant(pbsLocation,Variant.VT_BSTR,true);
		// 0x120 is 288, which is 72 four-byte slots. The slots before it belong to the interfaces
		// inherited through IITTrackJCW, so these offsets must stay past them.
		vtblCall(0x120,p,IITFileOrCDTrack.IID);
		pbsLocation = p[0].getString();
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
		return pbsLocation;
	}


	// - Method 2 - //////////////////////////////////////////////////////
	public void updateInfoFromFile() throws ComJniException {
		// The call takes no arguments, so the array is empty and the release loop does nothing.
		Variant[] p = new Variant[0];
		vtblCall(0x124,p,IITFileOrCDTrack.IID);
		for (int i=0; i<p.length; i++) p[i].release(); // release attached variants
	}

		
}
