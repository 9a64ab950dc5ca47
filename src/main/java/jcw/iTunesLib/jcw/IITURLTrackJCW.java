/*
 * Extends the track wrapper with reading and writing of a URL string and inherits every track
 * method from IITTrackJCW; its factories and constructors mirror the parent's but send
 * IITURLTrack.IID.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITURLTrack;

/**
 * Inherited methods still call vtblCall with IITTrack.IID. Only the two added methods pass
 * IITURLTrack.IID, and their numbers 288 and 292 continue after the parent's last, 284.
 */
public class IITURLTrackJCW extends IITTrackJCW implements IITURLTrack
{
	public static IITURLTrack getIITURLTrackFromComPtr(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITURLTrackJCW(ptr, toAddRef));
	}
	
	public static IITURLTrack getIITURLTrackFromComPtr(
		int ptr)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITURLTrackJCW(ptr));
	}
	
	public static IITURLTrack getIITURLTrackFromUnknown(
		IUnknown usrc)
		throws ComJniException
	{
		return (usrc == null ? null : new IITURLTrackJCW(usrc));
	}
	
	public static IITURLTrack convertComPtrToIITURLTrack(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITURLTrackJCW(ptr, true, toAddRef));
	}
	
	protected IITURLTrackJCW(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		// Forwards to IITTrackJCW(int, boolean), so this path, like the parent's, sends no
		// interface id.
		super(ptr, toAddRef);
	}
	
	protected IITURLTrackJCW(
		int ptr)
		throws ComJniException
	{
		// Goes through IITTrackJCW(int, Guid) so that IITURLTrack.IID, not IITTrack.IID, reaches
		// the base class.
		super(ptr, IITURLTrack.IID);
	}
	
	protected IITURLTrackJCW(
		int ptr,
		Guid queryid)
		throws ComJniException
	{
		super(ptr, queryid);
	}
	
	protected IITURLTrackJCW(
		IUnknown usrc)
		throws ComJniException
	{
		super(usrc, IITURLTrack.IID);
	}
	
	protected IITURLTrackJCW(
		IUnknown usrc,
		Guid queryid)
		throws ComJniException
	{
		super(usrc, queryid);
	}
	
	// The second argument only distinguishes this overload; the third is passed on.
	protected IITURLTrackJCW(
		int ptr,
		boolean dummy,
		boolean toAddRef)
		throws ComJniException
	{
		super(ptr, IITURLTrack.IID, toAddRef);
	}
	
	protected IITURLTrackJCW(
		int ptr,
		Guid queryid,
		boolean toAddRef)
		throws ComJniException
	{
		super(ptr, queryid, toAddRef);
	}
	

	/* ----------------------------------------------------------
	 *	IITURLTrack::get_URL
	 * ---------------------------------------------------------- */
	public java.lang.String getURL()
		throws ComJniException
	{
		String oURL = null;
		// Same string-getter shape as the parent's: a null-seeded VT_BSTR with the flag true, read
		// by getString after the call.
		Variant[] params = new Variant[] { new Variant(oURL, Variant.VT_BSTR, true) };
		
		vtblCall(288, params, IITURLTrack.IID);
		
		oURL = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oURL;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITURLTrack::put_URL
	 * ---------------------------------------------------------- */
	public void setURL(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(292, params, IITURLTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
}
