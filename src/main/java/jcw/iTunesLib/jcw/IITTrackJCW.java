/*
 * Wraps a track object reached through a raw COM interface pointer so Java callers can read and
 * change its properties, play or delete it, and attach artwork. The static factories turn a
 * pointer or an IUnknown into a wrapper and return null for a zero pointer or a null source. The
 * constructors pass the pointer, an interface id and the toAddRef flag up to IITObjectJCW. Each
 * method after the constructors follows the same sequence: pack its arguments (none for delete and
 * play) into a Variant array, call vtblCall with a fixed number and IITTrack.IID, read any result
 * out of the array, then release each Variant before returning.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITArtwork;
import jcw.iTunesLib.IITArtworkCollection;
import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITTrack;

/**
 * The number handed to vtblCall grows by 4 from each method to the next in declaration order, from
 * 60 in delete to 284 in getArtwork, and IITURLTrackJCW continues at 288. A method that is added
 * or moved must keep its own number, because the number and the IID are the only things that
 * differ between these calls.
 */
public class IITTrackJCW extends IITObjectJCW implements IITTrack
{
	/**
	 * Returns null for a zero pointer without building anything. Otherwise the two-argument
	 * constructor passes ptr and toAddRef straight up with no interface id, unlike
	 * getIITTrackFromComPtr(int) and convertComPtrToIITTrack, which both send IITTrack.IID.
	 */
	public static IITTrack getIITTrackFromComPtr(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITTrackJCW(ptr, toAddRef));
	}
	
	/**
	 * Uses the (int) constructor, which sends IITTrack.IID up with the pointer but no toAddRef
	 * value.
	 */
	public static IITTrack getIITTrackFromComPtr(
		int ptr)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITTrackJCW(ptr));
	}
	
	/**
	 * A null IUnknown gives null; otherwise the wrapper is built from the source object with
	 * IITTrack.IID rather than from a raw pointer.
	 */
	public static IITTrack getIITTrackFromUnknown(
		IUnknown usrc)
		throws ComJniException
	{
		return (usrc == null ? null : new IITTrackJCW(usrc));
	}
	
	/**
	 * Differs from getIITTrackFromComPtr(int, boolean) only in the constructor it picks: the
	 * literal true selects the three-argument overload, so IITTrack.IID goes up together with
	 * toAddRef. Example: convertComPtrToIITTrack(p, false) ends in super(p, IITTrack.IID, false),
	 * while getIITTrackFromComPtr(p, false) ends in super(p, false).
	 */
	public static IITTrack convertComPtrToIITTrack(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		return (ptr == 0 ? null : new IITTrackJCW(ptr, true, toAddRef));
	}
	
	/**
	 * The only constructor here that forwards no interface id; getIITTrackFromComPtr(int, boolean)
	 * reaches it, and IITURLTrackJCW's matching constructor forwards to it.
	 */
	protected IITTrackJCW(
		int ptr,
		boolean toAddRef)
		throws ComJniException
	{
		super(ptr, toAddRef);
	}
	
	/**
	 * Unlike the (int, boolean) form, this one carries IITTrack.IID; getIITTrackFromComPtr(int)
	 * uses it.
	 */
	protected IITTrackJCW(
		int ptr)
		throws ComJniException
	{
		super(ptr, IITTrack.IID);
	}
	
	/**
	 * The two constructors taking a queryid let a subclass substitute its own id; IITURLTrackJCW
	 * passes IITURLTrack.IID through them.
	 */
	protected IITTrackJCW(
		int ptr,
		Guid queryid)
		throws ComJniException
	{
		super(ptr, queryid);
	}
	
	/**
	 * Used by getIITTrackFromUnknown; the source object, not a raw int, goes up with IITTrack.IID.
	 */
	protected IITTrackJCW(
		IUnknown usrc)
		throws ComJniException
	{
		super(usrc, IITTrack.IID);
	}
	
	protected IITTrackJCW(
		IUnknown usrc,
		Guid queryid)
		throws ComJniException
	{
		super(usrc, queryid);
	}
	
	// The second argument only distinguishes this overload; the third is passed on.
	protected IITTrackJCW(
		int ptr,
		boolean dummy,
		boolean toAddRef)
		throws ComJniException
	{
		super(ptr, IITTrack.IID, toAddRef);
	}
	
	/**
	 * Reached from IITURLTrackJCW's three-argument constructor with IITURLTrack.IID, so the
	 * subclass can pass its own id together with toAddRef.
	 */
	protected IITTrackJCW(
		int ptr,
		Guid queryid,
		boolean toAddRef)
		throws ComJniException
	{
		super(ptr, queryid, toAddRef);
	}
	

	/* ----------------------------------------------------------
	 *	IITTrack::Delete
	 * ---------------------------------------------------------- */
	public void delete()
		throws ComJniException
	{
		// No arguments are passed, so the release loop below runs zero times for this empty array.
		Variant[] params = new Variant[] {};
		
		vtblCall(60, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::Play
	 * ---------------------------------------------------------- */
	public void play()
		throws ComJniException
	{
		// Identical to delete apart from the number given to vtblCall; nothing is read back.
		Variant[] params = new Variant[] {};
		
		vtblCall(64, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::AddArtworkFromFile
	 * ---------------------------------------------------------- */
	public IITArtwork addArtworkFromFile(
		java.lang.String iPath)
		throws ComJniException
	{
		IITArtwork oArt = null;
		// The path goes in first as an input string with the flag false. The second Variant, built
		// from a null IITArtwork with the flag true, is the slot read after the call, so the path
		// must stay at index 0 and the result at index 1.
		Variant[] params = new Variant[] {
			new Variant(iPath, Variant.VT_BSTR, false),
			new Variant(oArt, true) };
		
		vtblCall(68, params, IITTrack.IID);
		
		// The pointer is taken out with detachUnknownPtr before the release loop runs over
		// params[1], and it is wrapped with toAddRef false, so no extra reference is added for the
		// returned artwork.
		oArt = IITArtworkJCW.getIITArtworkFromComPtr(params[1].detachUnknownPtr(), false);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		// Holds whatever getIITArtworkFromComPtr returns for the detached pointer; this method
		// adds no null check of its own.
		return oArt;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Kind
	 * ---------------------------------------------------------- */
	public int getKind()
		throws ComJniException
	{
		int oKind;
		// Integer getters start the Variant at 0 as VT_I4 with the flag true and read it back
		// after vtblCall. Integer setters build the same type with the flag false and read nothing
		// back.
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(72, params, IITTrack.IID);
		
		// Read with toInt here, while the other integer getters in this class use getInt.
		oKind = params[0].toInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oKind;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Playlist
	 * ---------------------------------------------------------- */
	public IITPlaylist getPlaylist()
		throws ComJniException
	{
		IITPlaylist oPlayList = null;
		Variant[] params = new Variant[] { new Variant(oPlayList, true) };
		
		vtblCall(76, params, IITTrack.IID);
		
		// As in addArtworkFromFile, the result slot is created from a null reference, and the
		// pointer is detached and wrapped with toAddRef false before the Variants are released.
		oPlayList = IITPlaylistJCW.getIITPlaylistFromComPtr(params[0].detachUnknownPtr(), false);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oPlayList;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Album
	 * ---------------------------------------------------------- */
	public java.lang.String getAlbum()
		throws ComJniException
	{
		String oAlbum = null;
		// String getters seed a VT_BSTR Variant from a null String with the flag true and return
		// whatever getString yields after the call.
		Variant[] params = new Variant[] { new Variant(oAlbum, Variant.VT_BSTR, true) };
		
		vtblCall(80, params, IITTrack.IID);
		
		oAlbum = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oAlbum;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Album
	 * ---------------------------------------------------------- */
	public void setAlbum(
		java.lang.String pval)
		throws ComJniException
	{
		// The new value goes in as a VT_BSTR with the flag false; nothing is read back, and the
		// Variant is still released afterwards.
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(84, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Artist
	 * ---------------------------------------------------------- */
	public java.lang.String getArtist()
		throws ComJniException
	{
		String oArtist = null;
		Variant[] params = new Variant[] { new Variant(oArtist, Variant.VT_BSTR, true) };
		
		vtblCall(88, params, IITTrack.IID);
		
		oArtist = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oArtist;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Artist
	 * ---------------------------------------------------------- */
	public void setArtist(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(92, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_BitRate
	 * ---------------------------------------------------------- */
	public int getBitRate()
		throws ComJniException
	{
		int oBitRate;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(96, params, IITTrack.IID);
		
		oBitRate = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oBitRate;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_BPM
	 * ---------------------------------------------------------- */
	public int getBPM()
		throws ComJniException
	{
		int oBPM;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(100, params, IITTrack.IID);
		
		oBPM = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oBPM;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_BPM
	 * ---------------------------------------------------------- */
	public void setBPM(
		int pval)
		throws ComJniException
	{
		// Integer setters pack the value as VT_I4 with the flag false; nothing here checks its
		// range before the call.
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(104, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Comment
	 * ---------------------------------------------------------- */
	public java.lang.String getComment()
		throws ComJniException
	{
		String oComment = null;
		Variant[] params = new Variant[] { new Variant(oComment, Variant.VT_BSTR, true) };
		
		vtblCall(108, params, IITTrack.IID);
		
		oComment = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oComment;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Comment
	 * ---------------------------------------------------------- */
	public void setComment(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(112, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Compilation
	 * ---------------------------------------------------------- */
	public boolean getCompilation()
		throws ComJniException
	{
		boolean oIsCompilation;
		// Boolean getters use the two-argument Variant constructor with no explicit type, seeded
		// with false and the flag true; getBoolean reads the result.
		Variant[] params = new Variant[] { new Variant(false, true) };
		
		vtblCall(116, params, IITTrack.IID);
		
		oIsCompilation = params[0].getBoolean();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oIsCompilation;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Compilation
	 * ---------------------------------------------------------- */
	public void setCompilation(
		boolean pval)
		throws ComJniException
	{
		// Boolean setters pass the value with the flag false through the same untyped constructor.
		Variant[] params = new Variant[] { new Variant(pval, false) };
		
		vtblCall(120, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Composer
	 * ---------------------------------------------------------- */
	public java.lang.String getComposer()
		throws ComJniException
	{
		String oComposer = null;
		Variant[] params = new Variant[] { new Variant(oComposer, Variant.VT_BSTR, true) };
		
		vtblCall(124, params, IITTrack.IID);
		
		oComposer = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oComposer;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Composer
	 * ---------------------------------------------------------- */
	public void setComposer(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(128, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_DateAdded
	 * ---------------------------------------------------------- */
	public double getDateAdded()
		throws ComJniException
	{
		double oDateAdded;
		// Date properties travel as a VT_DATE Variant holding a double; getDouble returns that raw
		// number with no conversion to a Java date type.
		Variant[] params = new Variant[] { new Variant(0.,Variant.VT_DATE, true) };
		
		vtblCall(132, params, IITTrack.IID);
		
		oDateAdded = params[0].getDouble();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oDateAdded;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_DiscCount
	 * ---------------------------------------------------------- */
	public int getDiscCount()
		throws ComJniException
	{
		int oDiscCount;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(136, params, IITTrack.IID);
		
		oDiscCount = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oDiscCount;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_DiscCount
	 * ---------------------------------------------------------- */
	public void setDiscCount(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(140, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_DiscNumber
	 * ---------------------------------------------------------- */
	public int getDiscNumber()
		throws ComJniException
	{
		int oDiscNumber;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(144, params, IITTrack.IID);
		
		oDiscNumber = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oDiscNumber;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_DiscNumber
	 * ---------------------------------------------------------- */
	public void setDiscNumber(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(148, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Duration
	 * ---------------------------------------------------------- */
	public int getDuration()
		throws ComJniException
	{
		// Duration has no setter, so the next number, 156, goes to getEnabled.
		int oDuration;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(152, params, IITTrack.IID);
		
		oDuration = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oDuration;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Enabled
	 * ---------------------------------------------------------- */
	public boolean getEnabled()
		throws ComJniException
	{
		boolean oEnabled;
		Variant[] params = new Variant[] { new Variant(false, true) };
		
		vtblCall(156, params, IITTrack.IID);
		
		oEnabled = params[0].getBoolean();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oEnabled;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Enabled
	 * ---------------------------------------------------------- */
	public void setEnabled(
		boolean pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, false) };
		
		vtblCall(160, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_EQ
	 * ---------------------------------------------------------- */
	public java.lang.String getEQ()
		throws ComJniException
	{
		String oEQ = null;
		Variant[] params = new Variant[] { new Variant(oEQ, Variant.VT_BSTR, true) };
		
		vtblCall(164, params, IITTrack.IID);
		
		oEQ = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oEQ;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_EQ
	 * ---------------------------------------------------------- */
	public void setEQ(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(168, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Finish
	 * ---------------------------------------------------------- */
	public void setFinish(
		int pval)
		throws ComJniException
	{
		// put_Finish comes before get_Finish here, so this setter gets 172 and the getter gets
		// 176. The numbers follow this declaration order, not the getter-then-setter pairing used
		// elsewhere.
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(172, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Finish
	 * ---------------------------------------------------------- */
	public int getFinish()
		throws ComJniException
	{
		int oFinish;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(176, params, IITTrack.IID);
		
		oFinish = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oFinish;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Genre
	 * ---------------------------------------------------------- */
	public java.lang.String getGenre()
		throws ComJniException
	{
		String oGenre = null;
		Variant[] params = new Variant[] { new Variant(oGenre, Variant.VT_BSTR, true) };
		
		vtblCall(180, params, IITTrack.IID);
		
		oGenre = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oGenre;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Genre
	 * ---------------------------------------------------------- */
	public void setGenre(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(184, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Grouping
	 * ---------------------------------------------------------- */
	public java.lang.String getGrouping()
		throws ComJniException
	{
		String oGrouping = null;
		Variant[] params = new Variant[] { new Variant(oGrouping, Variant.VT_BSTR, true) };
		
		vtblCall(188, params, IITTrack.IID);
		
		oGrouping = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oGrouping;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Grouping
	 * ---------------------------------------------------------- */
	public void setGrouping(
		java.lang.String pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_BSTR, false) };
		
		vtblCall(192, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_KindAsString
	 * ---------------------------------------------------------- */
	public java.lang.String getKindAsString()
		throws ComJniException
	{
		// A separate property from getKind: it comes back as a VT_BSTR string through number 196,
		// whereas getKind returns an int through 72.
		String oKind = null;
		Variant[] params = new Variant[] { new Variant(oKind, Variant.VT_BSTR, true) };
		
		vtblCall(196, params, IITTrack.IID);
		
		oKind = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oKind;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_ModificationDate
	 * ---------------------------------------------------------- */
	public double getModificationDate()
		throws ComJniException
	{
		double oModificationDate;
		Variant[] params = new Variant[] { new Variant(0.,Variant.VT_DATE, true) };
		
		vtblCall(200, params, IITTrack.IID);
		
		oModificationDate = params[0].getDouble();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oModificationDate;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_PlayedCount
	 * ---------------------------------------------------------- */
	public int getPlayedCount()
		throws ComJniException
	{
		int oPlayedCount;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(204, params, IITTrack.IID);
		
		oPlayedCount = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oPlayedCount;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_PlayedCount
	 * ---------------------------------------------------------- */
	public void setPlayedCount(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(208, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_PlayedDate
	 * ---------------------------------------------------------- */
	public double getPlayedDate()
		throws ComJniException
	{
		double oPlayedDate;
		Variant[] params = new Variant[] { new Variant(0.,Variant.VT_DATE, true) };
		
		vtblCall(212, params, IITTrack.IID);
		
		oPlayedDate = params[0].getDouble();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oPlayedDate;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_PlayedDate
	 * ---------------------------------------------------------- */
	public void setPlayedDate(
		double pval)
		throws ComJniException
	{
		// Takes a double in the same VT_DATE form that getPlayedDate returns, so a value read
		// there can be written back unchanged.
		Variant[] params = new Variant[] { new Variant(pval,Variant.VT_DATE, false) };
		
		vtblCall(216, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_PlayOrderIndex
	 * ---------------------------------------------------------- */
	public int getPlayOrderIndex()
		throws ComJniException
	{
		// Read-only like Duration, Size and SampleRate; with no setter, the next number, 224, goes
		// straight to getRating.
		int oIndex;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(220, params, IITTrack.IID);
		
		oIndex = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oIndex;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Rating
	 * ---------------------------------------------------------- */
	public int getRating()
		throws ComJniException
	{
		int oRating;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(224, params, IITTrack.IID);
		
		oRating = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oRating;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Rating
	 * ---------------------------------------------------------- */
	public void setRating(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(228, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_SampleRate
	 * ---------------------------------------------------------- */
	public int getSampleRate()
		throws ComJniException
	{
		int oRate;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(232, params, IITTrack.IID);
		
		oRate = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oRate;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Size
	 * ---------------------------------------------------------- */
	public int getSize()
		throws ComJniException
	{
		int oSize;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(236, params, IITTrack.IID);
		
		oSize = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oSize;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Start
	 * ---------------------------------------------------------- */
	public int getStart()
		throws ComJniException
	{
		int oStart;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(240, params, IITTrack.IID);
		
		oStart = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oStart;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Start
	 * ---------------------------------------------------------- */
	public void setStart(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(244, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Time
	 * ---------------------------------------------------------- */
	public java.lang.String getTime()
		throws ComJniException
	{
		// Unlike getDuration, which returns an int, this time property comes back as a string.
		String oTime = null;
		Variant[] params = new Variant[] { new Variant(oTime, Variant.VT_BSTR, true) };
		
		vtblCall(248, params, IITTrack.IID);
		
		oTime = params[0].getString();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oTime;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_TrackCount
	 * ---------------------------------------------------------- */
	public int getTrackCount()
		throws ComJniException
	{
		int oTrackCount;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(252, params, IITTrack.IID);
		
		oTrackCount = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oTrackCount;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_TrackCount
	 * ---------------------------------------------------------- */
	public void setTrackCount(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(256, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_TrackNumber
	 * ---------------------------------------------------------- */
	public int getTrackNumber()
		throws ComJniException
	{
		int oTrackNumber;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(260, params, IITTrack.IID);
		
		oTrackNumber = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oTrackNumber;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_TrackNumber
	 * ---------------------------------------------------------- */
	public void setTrackNumber(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(264, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_VolumeAdjustment
	 * ---------------------------------------------------------- */
	public int getVolumeAdjustment()
		throws ComJniException
	{
		int oAdj;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(268, params, IITTrack.IID);
		
		oAdj = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oAdj;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_VolumeAdjustment
	 * ---------------------------------------------------------- */
	public void setVolumeAdjustment(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		vtblCall(272, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Year
	 * ---------------------------------------------------------- */
	public int getYear()
		throws ComJniException
	{
		int oYear;
		Variant[] params = new Variant[] { new Variant(0, Variant.VT_I4, true) };
		
		vtblCall(276, params, IITTrack.IID);
		
		oYear = params[0].getInt();
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oYear;
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::put_Year
	 * ---------------------------------------------------------- */
	public void setYear(
		int pval)
		throws ComJniException
	{
		Variant[] params = new Variant[] { new Variant(pval, Variant.VT_I4, false) };
		
		// setYear's 280 is the last number used for a scalar property; getArtwork follows at 284.
		vtblCall(280, params, IITTrack.IID);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
	}
	
	
	/* ----------------------------------------------------------
	 *	IITTrack::get_Artwork
	 * ---------------------------------------------------------- */
	public IITArtworkCollection getArtwork()
		throws ComJniException
	{
		IITArtworkCollection oArtwork = null;
		// The collection result is handled like addArtworkFromFile's artwork: a null-seeded output
		// Variant, then detach and wrap with toAddRef false before the release loop.
		Variant[] params = new Variant[] { new Variant(oArtwork, true) };
		
		vtblCall(284, params, IITTrack.IID);
		
		oArtwork = IITArtworkCollectionJCW.getIITArtworkCollectionFromComPtr(params[0].detachUnknownPtr(), false);
		
		for (int q = 0; q < params.length; ++q)
			params[q].release();
		return oArtwork;
	}
}
