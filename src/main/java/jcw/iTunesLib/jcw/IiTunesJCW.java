/*
 * Wraps a COM interface pointer so Java code can drive the player application's automation
 * interface (the IiTunes interface) through the comjni library. Factories and constructors hand
 * either a raw int pointer or an IUnknown to the IDispatchJCW base class, and most of them also
 * pass the IiTunes interface ID. Each interface method follows one pattern. It packs its arguments
 * into a Variant array and calls vtblCall with a fixed vtable offset and IiTunes.IID. It then
 * reads results back from the by-reference Variants, turns any returned interface pointer into a
 * wrapper object, and finally releases every Variant it created. The class declares no fields of
 * its own, so the COM pointer and its lifetime rules live in the base class.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITBrowserWindow;
import jcw.iTunesLib.IITConvertOperationStatus;
import jcw.iTunesLib.IITEQPreset;
import jcw.iTunesLib.IITEQPresetCollection;
import jcw.iTunesLib.IITEncoder;
import jcw.iTunesLib.IITEncoderCollection;
import jcw.iTunesLib.IITLibraryPlaylist;
import jcw.iTunesLib.IITObject;
import jcw.iTunesLib.IITOperationStatus;
import jcw.iTunesLib.IITPlaylist;
import jcw.iTunesLib.IITSource;
import jcw.iTunesLib.IITSourceCollection;
import jcw.iTunesLib.IITTrack;
import jcw.iTunesLib.IITTrackCollection;
import jcw.iTunesLib.IITVisual;
import jcw.iTunesLib.IITVisualCollection;
import jcw.iTunesLib.IITWindow;
import jcw.iTunesLib.IITWindowCollection;
import jcw.iTunesLib.IiTunes;

/**
 * Each IiTunes method is implemented by forwarding through the base class's vtblCall. The class
 * also declares IDispatch, so one object can be handed to code that expects either interface.
 */
public class IiTunesJCW extends IDispatchJCW implements jcw.iTunesLib.IiTunes , IDispatch {

	public static IiTunes getIiTunesFromComPtr(int ptr, boolean bAutoRelease) throws ComJniException {
		// A zero pointer returns null rather than a wrapper, so callers can pass an unset pointer
		// straight through without checking it first.
		if ( ptr == 0 )
			return null;

		// The (int, boolean) constructor used here hands bAutoRelease to the base class but,
		// unlike the one-argument form, passes no interface ID.
		return new jcw.iTunesLib.jcw.IiTunesJCW(ptr, bAutoRelease);
	}

	public static IiTunes getIiTunesFromComPtr(int ptr) throws ComJniException {
		// Same zero check as above. The one-argument constructor it leads to binds the wrapper to
		// IiTunes.IID instead of taking an auto-release flag.
		if ( ptr == 0 )
			return null;

		return new jcw.iTunesLib.jcw.IiTunesJCW(ptr);
	}

	public static IiTunes getIiTunesFromUnknown( IUnknown unk) throws ComJniException {
		// A null IUnknown yields null. Otherwise the existing object and the IiTunes IID are both
		// handed to the base class.
		if ( unk == null )
			return null;

		return new jcw.iTunesLib.jcw.IiTunesJCW(unk);
	}
	
	/**
	 * A zero pointer yields null. Otherwise the three-argument constructor passes the add-ref flag
	 * and the IiTunes interface ID to the base class.
	 */
	public static IiTunes convertComPtrToIiTunes(int ptr, boolean bAddRef) throws ComJniException {
		if (ptr == 0)
			return null;
		
		// The middle true only selects the three-argument constructor over the (int, boolean) one;
		// that constructor never reads it.
		return new IiTunesJCW(ptr, true, bAddRef);
	}	

	protected IiTunesJCW(int ptr, boolean bAutoRelease) throws ComJniException {
		// No interface ID reaches the base class on this path, which is the only difference from
		// the (int) constructor besides the auto-release flag.
		super(ptr, bAutoRelease);
	}  	

	protected IiTunesJCW(int ptr) throws ComJniException {
		super(ptr, jcw.iTunesLib.IiTunes.IID);
	}  	

	protected IiTunesJCW(int ptr, Guid guidInterface) throws ComJniException {
		// Lets same-package code or a subclass name a different interface ID for the same pointer.
		super(ptr, guidInterface);
	}

	protected IiTunesJCW(IUnknown unk) throws ComJniException {
		super(unk, jcw.iTunesLib.IiTunes.IID);
	}

	protected IiTunesJCW(IUnknown unk, Guid guidInterface) throws ComJniException {
		// IUnknown counterpart of the (int, Guid) constructor, taking a caller-chosen interface
		// ID.
		super(unk, guidInterface);
	}

	// constructor for use by conversion method; the extra boolean keeps it distinct from (int, boolean)

	protected IiTunesJCW(int ptr, boolean dummy, boolean bAddRef) throws ComJniException {
		super(ptr, jcw.iTunesLib.IiTunes.IID, bAddRef);
	}

	protected IiTunesJCW(int ptr, Guid iid, boolean bAddRef) throws ComJniException {
		// Like the conversion constructor but with a caller-chosen IID, so a subclass can choose
		// the interface and the add-ref behaviour together.
		super(ptr, iid, bAddRef);
	}


	/* IiTunes methods */

	public void backTrack()  throws ComJniException  {
		// With no arguments an empty array is still built, so vtblCall always receives the same
		// kind of parameter list and the release loop below simply runs zero times.
		Variant[] valParams =new Variant[ 0 ];

		// Offsets are fixed slot positions for the IiTunes interface. Across this class they rise
		// by 4, from 28 here to 320 in getCanSetSongRepeat, in the order the methods appear. Each
		// offset must stay paired with its own method, or a call would reach a different COM
		// method.
		final int vtblOffset = 28;
		// vtblCall is declared to throw ComJniException, which propagates straight to the caller
		// of this method.
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Each Variant is released only after the call has returned and any result has been copied
		// out. With an empty array, as here, nothing is released.
		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void fastForward()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Same zero-argument shape as backTrack; only the slot differs (32 versus 28).
		final int vtblOffset = 32;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void nextTrack()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 36, one step of 4 after fastForward.
		final int vtblOffset = 36;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void pause()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument pattern; pause, play and playPause sit in consecutive slots 40, 44 and 52,
		// with playFile at 48 between them.
		final int vtblOffset = 40;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void play()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		final int vtblOffset = 44;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void playFile( String bcFilePath )  throws ComJniException  {
		// One in-parameter: the path travels as a by-value BSTR Variant, so nothing is read back
		// after the call.
		Variant[] valParams =new Variant[ 1 ];
		// False marks an input passed by value.
		valParams[0] = new Variant( bcFilePath, Variant.VT_BSTR, false );

		final int vtblOffset = 48;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void playPause()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// playPause takes no arguments, unlike playFile just before it, so it gets an empty array.
		final int vtblOffset = 52;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void previousTrack()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 56.
		final int vtblOffset = 56;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void resume()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 60.
		final int vtblOffset = 60;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void rewind()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 64.
		final int vtblOffset = 64;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void stop()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// stop is the last of the zero-argument transport calls, at slot 68, before the conversion
		// methods begin at 72.
		final int vtblOffset = 68;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITOperationStatus  convertFile( String bcFileName )  throws ComJniException  {
		// The null is used only to build the empty by-reference out slot at index 1. It is then
		// replaced by the wrapper made from the pointer the call returns.
		IITOperationStatus opStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		valParams[0] = new Variant( bcFileName, Variant.VT_BSTR, false );
		// true makes this an output slot, the counterpart of the false used for by-value inputs;
		// the COM method fills it with an interface pointer.
		valParams[1] = new Variant( opStatus, true );

		final int vtblOffset = 72;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// detachUnknownPtr pulls the returned pointer out of the out Variant before the release
		// loop runs on that Variant, so this line must stay above the loop. false is passed as the
		// wrapper factory's auto-release flag.
		opStatus = jcw.iTunesLib.jcw.IITOperationStatusJCW.getIITOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return opStatus;
	}

	public jcw.iTunesLib.IITOperationStatus  convertFiles( Variant[] vaFileNames )  throws ComJniException  {
		IITOperationStatus opStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// Only element 0 of vaFileNames is sent, as an in-out Variant. A null array throws
		// NullPointerException and an empty array throws ArrayIndexOutOfBoundsException here,
		// before any COM call is made.
		valParams[0] = new Variant( vaFileNames[0], true );
		valParams[1] = new Variant( opStatus, true );

		final int vtblOffset = 76;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Writes back whatever the COM method left in the in-out Variant, so vaFileNames[0] may
		// hold a different Variant after the call. Any further elements are never read or changed.
		vaFileNames[0] = valParams[0].getVariant();

		opStatus = jcw.iTunesLib.jcw.IITOperationStatusJCW.getIITOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return opStatus;
	}

	public jcw.iTunesLib.IITOperationStatus  convertTrack( Variant[] vaTrackIDs )  throws ComJniException  {
		IITOperationStatus opStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// Same in-out handling as convertFiles: only vaTrackIDs[0] is sent and later overwritten.
		valParams[0] = new Variant( vaTrackIDs[0], true );
		valParams[1] = new Variant( opStatus, true );

		final int vtblOffset = 80;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The Variant is copied back before the status pointer is detached and wrapped, and both
		// happen before the release loop.
		vaTrackIDs[0] = valParams[0].getVariant();

		opStatus = jcw.iTunesLib.jcw.IITOperationStatusJCW.getIITOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return opStatus;
	}

	public jcw.iTunesLib.IITOperationStatus  convertTracks( Variant[] vaTrackIDs )  throws ComJniException  {
		IITOperationStatus opStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// Same two-slot shape as convertTrack, one slot later at 84.
		valParams[0] = new Variant( vaTrackIDs[0], true );
		valParams[1] = new Variant( opStatus, true );

		final int vtblOffset = 84;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaTrackIDs[0] = valParams[0].getVariant();

		// The status wrapper is built exactly as in convertFile.
		opStatus = jcw.iTunesLib.jcw.IITOperationStatusJCW.getIITOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return opStatus;
	}

	public boolean  checkVersion( int nMajorVer, int nMinorVer )  throws ComJniException  {
		boolean bResult =false;
		Variant[] valParams =new Variant[ 3 ];
		// VT_I4 is a 32-bit signed int, passed by value.
		valParams[0] = new Variant( nMajorVer, Variant.VT_I4, false );
		valParams[1] = new Variant( nMinorVer, Variant.VT_I4, false );
		// The out boolean sits last, after the two by-value inputs, matching the COM argument
		// order. For example, checkVersion(2, 5) sends 2 and 5 as VT_I4 values and reads the
		// answer from index 2.
		valParams[2] = new Variant( bResult, true );

		final int vtblOffset = 88;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The result is read before the release loop, because that loop releases the Variant that
		// carries it.
		bResult = valParams[2].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (bResult );
	}

	public jcw.iTunesLib.IITObject  getITObjectByID( int dwSourceID, int dwPlaylistID, int dwTrackID, int dwDatabaseID )  throws ComJniException  {
		IITObject retval = null;
		// Five slots: four by-value VT_I4 IDs in source, playlist, track and database order, then
		// the out object at index 4. Reordering the Variant lines would send IDs to the wrong
		// parameters.
		Variant[] valParams =new Variant[ 5 ];
		valParams[0] = new Variant( dwSourceID, Variant.VT_I4, false );
		valParams[1] = new Variant( dwPlaylistID, Variant.VT_I4, false );
		valParams[2] = new Variant( dwTrackID, Variant.VT_I4, false );
		valParams[3] = new Variant( dwDatabaseID, Variant.VT_I4, false );
		valParams[4] = new Variant( retval, true );

		final int vtblOffset = 92;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The pointer is wrapped as a plain IITObject; this method does not narrow it to a more
		// specific interface.
		retval = jcw.iTunesLib.jcw.IITObjectJCW.getIITObjectFromComPtr( valParams[4].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return retval;
	}

	public jcw.iTunesLib.IITPlaylist  createPlaylist( String bcPlaylistName )  throws ComJniException  {
		IITPlaylist newPlaylist = null;
		Variant[] valParams =new Variant[ 2 ];
		// Name goes in by value at index 0, and the new playlist comes back through the out slot
		// at index 1.
		valParams[0] = new Variant( bcPlaylistName, Variant.VT_BSTR, false );
		valParams[1] = new Variant( newPlaylist, true );

		final int vtblOffset = 96;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		newPlaylist = jcw.iTunesLib.jcw.IITPlaylistJCW.getIITPlaylistFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return newPlaylist;
	}

	public void openURL( String bcURL )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The URL is passed as a by-value BSTR, the same way playFile passes its path.
		valParams[0] = new Variant( bcURL, Variant.VT_BSTR, false );

		final int vtblOffset = 100;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void gotoMusicStoreHomePage()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 104.
		final int vtblOffset = 104;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void updateIPod()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 108.
		final int vtblOffset = 108;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void authorize( int dwNumElems, Variant[] vaDataBuffers, String[] bcInBuffer )  throws ComJniException  {

		// Mixed argument kinds: a count by value, an in-out Variant taken from element 0 of
		// vaDataBuffers, and a string buffer whose packing depends on its length.
		Variant[] valParams =new Variant[ 3 ];
		// The type code here is a literal short rather than a named constant. false sends the
		// count by value.
		valParams[0] = new Variant( dwNumElems, (short) 3, false );
		valParams[1] = new Variant( vaDataBuffers[0], true );
		// A one-element String array becomes a single by-reference Variant. Any other length, and
		// null, goes to wrapCStyleArray with the same literal type code. For example, a String[1]
		// sends one by-ref string, while a String[4] sends the whole array.
		valParams[2] = (bcInBuffer != null && bcInBuffer.length == 1) ?
		new Variant(bcInBuffer[0], (short) 8, true)  :
		Variant.wrapCStyleArray(bcInBuffer,  (short) 8);

		final int vtblOffset = 112;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Copies the possibly changed Variant back into the caller's vaDataBuffers[0].
		vaDataBuffers[0] = valParams[1].getVariant();

		// Repeats the length test used when packing, so each branch unpacks the form it packed:
		// getString refills element 0, and getCStyleArrayValues fills the caller's array in place
		// otherwise.
		if (bcInBuffer != null && bcInBuffer.length == 1)
			bcInBuffer[0] = valParams[2].getString();
		else
			valParams[2].getCStyleArrayValues(bcInBuffer);

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void quit()  throws ComJniException  {
		Variant[] valParams =new Variant[ 0 ];

		// Zero-argument call at slot 116; it is the last method before the collection getters.
		final int vtblOffset = 116;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITSourceCollection  getSources()  throws ComJniException  {
		// Getters that return an interface all start from a null local. They pass it as the single
		// by-reference slot for the COM method to fill.
		IITSourceCollection sources = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( sources, true );

		final int vtblOffset = 120;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The collection pointer is detached and wrapped before the Variant holding it is
		// released.
		sources = jcw.iTunesLib.jcw.IITSourceCollectionJCW.getIITSourceCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return sources;
	}

	public jcw.iTunesLib.IITEncoderCollection  getEncoders()  throws ComJniException  {
		IITEncoderCollection encoders = null;
		Variant[] valParams =new Variant[ 1 ];
		// Same single out-slot shape as getSources, one slot later at 124.
		valParams[0] = new Variant( encoders, true );

		final int vtblOffset = 124;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		encoders = jcw.iTunesLib.jcw.IITEncoderCollectionJCW.getIITEncoderCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return encoders;
	}

	public jcw.iTunesLib.IITEQPresetCollection  getEQPresets()  throws ComJniException  {
		IITEQPresetCollection presets = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the equalizer preset collection, at 128.
		valParams[0] = new Variant( presets, true );

		final int vtblOffset = 128;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		presets = jcw.iTunesLib.jcw.IITEQPresetCollectionJCW.getIITEQPresetCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return presets;
	}

	public jcw.iTunesLib.IITVisualCollection  getVisuals()  throws ComJniException  {
		IITVisualCollection visuals = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the visual collection, at 132.
		valParams[0] = new Variant( visuals, true );

		final int vtblOffset = 132;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		visuals = jcw.iTunesLib.jcw.IITVisualCollectionJCW.getIITVisualCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return visuals;
	}

	public jcw.iTunesLib.IITWindowCollection  getWindows()  throws ComJniException  {
		IITWindowCollection windows = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the window collection, at 136.
		valParams[0] = new Variant( windows, true );

		final int vtblOffset = 136;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		windows = jcw.iTunesLib.jcw.IITWindowCollectionJCW.getIITWindowCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return windows;
	}

	public int  getSoundVolume()  throws ComJniException  {
		int retval =0;
		Variant[] valParams =new Variant[ 1 ];
		// An int out-parameter is a by-reference VT_I4 seeded with 0. The 0 is only the starting
		// content and is overwritten by the call.
		valParams[0] = new Variant( retval, Variant.VT_I4, true );

		final int vtblOffset = 140;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// getInt reads the filled Variant back as a Java int; this must happen before the release
		// loop.
		retval = valParams[0].getInt();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

	public void setSoundVolume( int dwSoundVolume )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// Setters mirror their getters in the next slot (144 here versus 140 for getSoundVolume)
		// and send the value by value, so nothing is read back.
		valParams[0] = new Variant( dwSoundVolume, Variant.VT_I4, false );

		final int vtblOffset = 144;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getMute()  throws ComJniException  {
		boolean retval =false;
		Variant[] valParams =new Variant[ 1 ];
		// Boolean out slots use the two-argument constructor with no explicit type code; true
		// makes the slot by-reference.
		valParams[0] = new Variant( retval, true );

		final int vtblOffset = 148;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		retval = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

	public void setMute( boolean bMute )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// false sends the mute flag in by value.
		valParams[0] = new Variant( bMute, false );

		final int vtblOffset = 152;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public int  getPlayerState()  throws ComJniException  {
		int retval =0;
		Variant[] valParams =new Variant[ 1 ];
		// Same VT_I4 out slot as getSoundVolume.
		valParams[0] = new Variant( retval, Variant.VT_I4, true );

		final int vtblOffset = 156;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Read with toInt, unlike getSoundVolume's getInt; getVisualSize and the play/pause value
		// in getPlayerButtonsState also use toInt.
		retval = valParams[0].toInt();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

	public int  getPlayerPosition()  throws ComJniException  {
		int retval =0;
		Variant[] valParams =new Variant[ 1 ];
		// Position comes back through a VT_I4 out slot and is read with getInt.
		valParams[0] = new Variant( retval, Variant.VT_I4, true );

		final int vtblOffset = 160;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		retval = valParams[0].getInt();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

	public void setPlayerPosition( int dwPlayerPos )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The new position goes in by value at slot 164, right after the getter at 160.
		valParams[0] = new Variant( dwPlayerPos, Variant.VT_I4, false );

		final int vtblOffset = 164;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITEncoder  getCurrentEncoder()  throws ComJniException  {
		IITEncoder encoder = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the current encoder, at 168.
		valParams[0] = new Variant( encoder, true );

		final int vtblOffset = 168;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as IITEncoder, the same type setCurrentEncoder accepts.
		encoder = jcw.iTunesLib.jcw.IITEncoderJCW.getIITEncoderFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return encoder;
	}

	public void setCurrentEncoder( IITEncoder encoder )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// An interface argument goes in by value, wrapped in a Variant the same way the scalar
		// setters wrap their values.
		valParams[0] = new Variant( encoder, false );

		final int vtblOffset = 172;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getVisualsEnabled()  throws ComJniException  {
		boolean bEnabled =false;
		Variant[] valParams =new Variant[ 1 ];
		// Boolean getter and setter pairs occupy adjacent slots, here 176 and 180.
		valParams[0] = new Variant( bEnabled, true );

		final int vtblOffset = 176;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		bEnabled = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (bEnabled );
	}

	public void setVisualsEnabled( boolean bEnabled )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The flag is sent by value.
		valParams[0] = new Variant( bEnabled, false );

		final int vtblOffset = 180;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getFullScreenVisuals()  throws ComJniException  {
		boolean bFullScreen =false;
		Variant[] valParams =new Variant[ 1 ];
		// Full-screen flag out slot, at 184.
		valParams[0] = new Variant( bFullScreen, true );

		final int vtblOffset = 184;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		bFullScreen = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (bFullScreen );
	}

	public void setFullScreenVisuals( boolean bFullScreen )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The flag is sent by value at 188.
		valParams[0] = new Variant( bFullScreen, false );

		final int vtblOffset = 188;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public int  getVisualSize()  throws ComJniException  {
		int vs =0;
		Variant[] valParams =new Variant[ 1 ];
		// VT_I4 out slot for the visual size.
		valParams[0] = new Variant( vs, Variant.VT_I4, true );

		final int vtblOffset = 192;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Read with toInt, as in getPlayerState.
		vs = valParams[0].toInt();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (vs );
	}

	public void setVisualSize( int vs )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The size goes back in by value at 196.
		valParams[0] = new Variant( vs, Variant.VT_I4, false );

		final int vtblOffset = 196;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITVisual  getCurrentVisual()  throws ComJniException  {
		IITVisual visual = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the current visual, at 200.
		valParams[0] = new Variant( visual, true );

		final int vtblOffset = 200;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		visual = jcw.iTunesLib.jcw.IITVisualJCW.getIITVisualFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return visual;
	}

	public void setCurrentVisual( IITVisual visual )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The visual wrapper is sent by value at 204.
		valParams[0] = new Variant( visual, false );

		final int vtblOffset = 204;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getEQEnabled()  throws ComJniException  {
		boolean bOn =false;
		Variant[] valParams =new Variant[ 1 ];
		// Equalizer flag out slot, at 208.
		valParams[0] = new Variant( bOn, true );

		final int vtblOffset = 208;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		bOn = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (bOn );
	}

	public void setEQEnabled( boolean bOn )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The flag is sent by value at 212.
		valParams[0] = new Variant( bOn, false );

		final int vtblOffset = 212;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITEQPreset  getCurrentEQPreset()  throws ComJniException  {
		IITEQPreset preset = null;
		Variant[] valParams =new Variant[ 1 ];
		// Out slot for the current preset, at 216.
		valParams[0] = new Variant( preset, true );

		final int vtblOffset = 216;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		preset = jcw.iTunesLib.jcw.IITEQPresetJCW.getIITEQPresetFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return preset;
	}

	public void setCurrentEQPreset( IITEQPreset preset )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The preset wrapper is sent by value at 220.
		valParams[0] = new Variant( preset, false );

		final int vtblOffset = 220;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public String  getCurrentStreamTitle()  throws ComJniException  {
		String streamTitle = null;
		Variant[] valParams =new Variant[ 1 ];
		// A String out-parameter is a by-reference BSTR seeded with null.
		valParams[0] = new Variant( streamTitle, Variant.VT_BSTR, true );

		final int vtblOffset = 224;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// getString reads the text the call left in the slot, and the method returns it without
		// substituting any default.
		streamTitle = valParams[0].getString();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (streamTitle );
	}

	public String  getCurrentStreamURL()  throws ComJniException  {
		String streamURL = null;
		Variant[] valParams =new Variant[ 1 ];
		// Same BSTR out slot as getCurrentStreamTitle, at 228.
		valParams[0] = new Variant( streamURL, Variant.VT_BSTR, true );

		final int vtblOffset = 228;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		streamURL = valParams[0].getString();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (streamURL );
	}

	public jcw.iTunesLib.IITBrowserWindow  getBrowserWindow()  throws ComJniException  {
		IITBrowserWindow window = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( window, true );

		final int vtblOffset = 232;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as IITBrowserWindow, whereas getEQWindow below uses the general IITWindow
		// wrapper.
		window = jcw.iTunesLib.jcw.IITBrowserWindowJCW.getIITBrowserWindowFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return window;
	}

	public jcw.iTunesLib.IITWindow  getEQWindow()  throws ComJniException  {
		IITWindow window = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( window, true );

		final int vtblOffset = 236;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as a plain IITWindow.
		window = jcw.iTunesLib.jcw.IITWindowJCW.getIITWindowFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return window;
	}

	public jcw.iTunesLib.IITSource  getLibrarySource()  throws ComJniException  {
		IITSource librarySource = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( librarySource, true );

		final int vtblOffset = 240;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The returned source is wrapped as IITSource.
		librarySource = jcw.iTunesLib.jcw.IITSourceJCW.getIITSourceFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return librarySource;
	}

	public jcw.iTunesLib.IITLibraryPlaylist  getLibraryPlaylist()  throws ComJniException  {
		IITLibraryPlaylist libraryPlaylist = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( libraryPlaylist, true );

		final int vtblOffset = 244;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as IITLibraryPlaylist, a distinct type from the IITPlaylist returned by
		// getCurrentPlaylist.
		libraryPlaylist = jcw.iTunesLib.jcw.IITLibraryPlaylistJCW.getIITLibraryPlaylistFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return libraryPlaylist;
	}

	public jcw.iTunesLib.IITTrack  getCurrentTrack()  throws ComJniException  {
		IITTrack track = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( track, true );

		final int vtblOffset = 248;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as IITTrack.
		track = jcw.iTunesLib.jcw.IITTrackJCW.getIITTrackFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return track;
	}

	public jcw.iTunesLib.IITPlaylist  getCurrentPlaylist()  throws ComJniException  {
		IITPlaylist playlist = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( playlist, true );

		final int vtblOffset = 252;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// Wrapped as IITPlaylist, the same wrapper createPlaylist uses.
		playlist = jcw.iTunesLib.jcw.IITPlaylistJCW.getIITPlaylistFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return playlist;
	}

	public jcw.iTunesLib.IITTrackCollection  getSelectedTracks()  throws ComJniException  {
		IITTrackCollection selectedTracks = null;
		Variant[] valParams =new Variant[ 1 ];
		valParams[0] = new Variant( selectedTracks, true );

		final int vtblOffset = 256;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// The selection comes back as one collection wrapper.
		selectedTracks = jcw.iTunesLib.jcw.IITTrackCollectionJCW.getIITTrackCollectionFromComPtr( valParams[0].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return selectedTracks;
	}

	public String  getVersion()  throws ComJniException  {
		String version = null;
		Variant[] valParams =new Variant[ 1 ];
		// Version text comes back through a BSTR out slot, as the stream getters do.
		valParams[0] = new Variant( version, Variant.VT_BSTR, true );

		final int vtblOffset = 260;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		version = valParams[0].getString();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (version );
	}

	public void setOptions( int dwOptions )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// Options go in as one by-value VT_I4; this wrapper does not inspect or combine the bits.
		valParams[0] = new Variant( dwOptions, Variant.VT_I4, false );

		final int vtblOffset = 264;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITConvertOperationStatus  convertFile2( String bcFileName )  throws ComJniException  {
		// Same shape as convertFile at slot 72, but the result is wrapped as
		// IITConvertOperationStatus.
		IITConvertOperationStatus convertStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		valParams[0] = new Variant( bcFileName, Variant.VT_BSTR, false );
		valParams[1] = new Variant( convertStatus, true );

		final int vtblOffset = 268;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		convertStatus = jcw.iTunesLib.jcw.IITConvertOperationStatusJCW.getIITConvertOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return convertStatus;
	}

	public jcw.iTunesLib.IITConvertOperationStatus  convertFiles2( Variant[] vaFileNames )  throws ComJniException  {
		IITConvertOperationStatus convertStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// As in convertFiles, only element 0 is sent and it is overwritten afterwards.
		valParams[0] = new Variant( vaFileNames[0], true );
		valParams[1] = new Variant( convertStatus, true );

		final int vtblOffset = 272;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaFileNames[0] = valParams[0].getVariant();

		convertStatus = jcw.iTunesLib.jcw.IITConvertOperationStatusJCW.getIITConvertOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return convertStatus;
	}

	public jcw.iTunesLib.IITConvertOperationStatus  convertTrack2( Variant[] vaTrackIDs )  throws ComJniException  {
		IITConvertOperationStatus convertStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// Element 0 of vaTrackIDs is sent as an in-out Variant.
		valParams[0] = new Variant( vaTrackIDs[0], true );
		valParams[1] = new Variant( convertStatus, true );

		final int vtblOffset = 276;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaTrackIDs[0] = valParams[0].getVariant();

		convertStatus = jcw.iTunesLib.jcw.IITConvertOperationStatusJCW.getIITConvertOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return convertStatus;
	}

	public jcw.iTunesLib.IITConvertOperationStatus  convertTracks2( Variant[] vaTrackIDs )  throws ComJniException  {
		IITConvertOperationStatus convertStatus = null;
		Variant[] valParams =new Variant[ 2 ];
		// Same in-out handling; this is the last of the four conversion variants, at slot 280.
		valParams[0] = new Variant( vaTrackIDs[0], true );
		valParams[1] = new Variant( convertStatus, true );

		final int vtblOffset = 280;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaTrackIDs[0] = valParams[0].getVariant();

		convertStatus = jcw.iTunesLib.jcw.IITConvertOperationStatusJCW.getIITConvertOperationStatusFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return convertStatus;
	}

	public boolean  getAppCommandMessageProcessingEnabled()  throws ComJniException  {
		boolean enabled =false;
		Variant[] valParams =new Variant[ 1 ];
		// Boolean out slot at 284.
		valParams[0] = new Variant( enabled, true );

		final int vtblOffset = 284;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		enabled = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (enabled );
	}

	public void setAppCommandMessageProcessingEnabled( boolean enabled )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The flag is sent by value at 288.
		valParams[0] = new Variant( enabled, false );

		final int vtblOffset = 288;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getForceToForegroundOnDialog()  throws ComJniException  {
		boolean forceToForegroundOnDialog =false;
		Variant[] valParams =new Variant[ 1 ];
		// Boolean out slot at 292.
		valParams[0] = new Variant( forceToForegroundOnDialog, true );

		final int vtblOffset = 292;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		forceToForegroundOnDialog = valParams[0].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (forceToForegroundOnDialog );
	}

	public void setForceToForegroundOnDialog( boolean enabled )  throws ComJniException  {
		Variant[] valParams =new Variant[ 1 ];
		// The flag is sent by value at 296.
		valParams[0] = new Variant( enabled, false );

		final int vtblOffset = 296;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public jcw.iTunesLib.IITEQPreset  createEQPreset( String bcEQPresetName )  throws ComJniException  {
		IITEQPreset newPreset = null;
		Variant[] valParams =new Variant[ 2 ];
		// Name goes in by value, and the new preset comes back at index 1.
		valParams[0] = new Variant( bcEQPresetName, Variant.VT_BSTR, false );
		valParams[1] = new Variant( newPreset, true );

		final int vtblOffset = 300;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		newPreset = jcw.iTunesLib.jcw.IITEQPresetJCW.getIITEQPresetFromComPtr( valParams[1].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return newPreset;
	}

	public jcw.iTunesLib.IITPlaylist  createPlaylistInSource( String bcPlaylistName, Variant[] vaSource )  throws ComJniException  {
		IITPlaylist newPlaylist = null;
		// Three slots: the name by value, the source as an in-out Variant from vaSource[0], then
		// the out playlist at index 2.
		Variant[] valParams =new Variant[ 3 ];
		valParams[0] = new Variant( bcPlaylistName, Variant.VT_BSTR, false );
		valParams[1] = new Variant( vaSource[0], true );
		valParams[2] = new Variant( newPlaylist, true );

		final int vtblOffset = 304;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// vaSource[0] is written back before the playlist pointer is detached and wrapped.
		vaSource[0] = valParams[1].getVariant();

		newPlaylist = jcw.iTunesLib.jcw.IITPlaylistJCW.getIITPlaylistFromComPtr( valParams[2].detachUnknownPtr(), false );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return newPlaylist;
	}

	public void getPlayerButtonsState( boolean[] bPrevEnabled, int[] dwPlayPause, boolean[] bNextEnabled )  throws ComJniException  {

		// All three parameters are outputs the caller supplies as arrays. Each one is packed and
		// unpacked by the same length-one test.
		Variant[] valParams =new Variant[ 3 ];
		// A length-one array travels as one by-reference Variant seeded with its current value.
		// Any other length, and null, goes to wrapCStyleArray. For example, boolean[1] sends one
		// by-ref boolean, while boolean[2] sends a two-element array.
		valParams[0] = (bPrevEnabled != null && bPrevEnabled.length == 1) ?
		new Variant(bPrevEnabled[0], true)  :
		Variant.wrapCStyleArray(bPrevEnabled) ;
		// The play/pause slot names VT_I4 explicitly in both branches, while the two boolean slots
		// rely on the Variant overloads.
		valParams[1] = (dwPlayPause != null && dwPlayPause.length == 1) ?
		new Variant(dwPlayPause[0], Variant.VT_I4, true)  :
		Variant.wrapCStyleArray(dwPlayPause,  Variant.VT_I4);
		// Same length-one test as bPrevEnabled.
		valParams[2] = (bNextEnabled != null && bNextEnabled.length == 1) ?
		new Variant(bNextEnabled[0], true)  :
		Variant.wrapCStyleArray(bNextEnabled) ;

		final int vtblOffset = 308;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		// For a length-one array, element 0 receives the returned value. Any other array is filled
		// in place by getCStyleArrayValues.
		if (bPrevEnabled != null && bPrevEnabled.length == 1)
			bPrevEnabled[0] = valParams[0].getBoolean();
		else
			valParams[0].getCStyleArrayValues(bPrevEnabled);

		// The play/pause value is read with toInt, as in getPlayerState.
		if (dwPlayPause != null && dwPlayPause.length == 1)
			dwPlayPause[0] = valParams[1].toInt();
		else
			valParams[1].getCStyleArrayValues(dwPlayPause);

		// All three unpack steps run before the release loop, so every result is copied out while
		// its Variant still exists.
		if (bNextEnabled != null && bNextEnabled.length == 1)
			bNextEnabled[0] = valParams[2].getBoolean();
		else
			valParams[2].getCStyleArrayValues(bNextEnabled);

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public void playerButtonClicked( int dwPlayerButton, int dwModifierKeys )  throws ComJniException  {
		Variant[] valParams =new Variant[ 2 ];
		// Two by-value VT_I4 values at slot 312: the button, then the modifier keys.
		valParams[0] = new Variant( dwPlayerButton, Variant.VT_I4, false );
		valParams[1] = new Variant( dwModifierKeys, Variant.VT_I4, false );

		final int vtblOffset = 312;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data
	}

	public boolean  getCanSetShuffle( Variant[] vaPlaylistID )  throws ComJniException  {
		boolean retval =false;
		Variant[] valParams =new Variant[ 2 ];
		// The playlist ID travels as an in-out Variant from element 0. It is written back before
		// the boolean result is read.
		valParams[0] = new Variant( vaPlaylistID[0], true );
		valParams[1] = new Variant( retval, true );

		final int vtblOffset = 316;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaPlaylistID[0] = valParams[0].getVariant();

		// The boolean result sits in the second slot, after the in-out playlist ID.
		retval = valParams[1].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

	public boolean  getCanSetSongRepeat( Variant[] vaPlaylistID )  throws ComJniException  {
		boolean retval =false;
		Variant[] valParams =new Variant[ 2 ];
		// Same shape as getCanSetShuffle. This is the last slot in the class, at 320, four after
		// 316.
		valParams[0] = new Variant( vaPlaylistID[0], true );
		valParams[1] = new Variant( retval, true );

		final int vtblOffset = 320;
		vtblCall( vtblOffset, valParams,IiTunes.IID );

		vaPlaylistID[0] = valParams[0].getVariant();

		retval = valParams[1].getBoolean();

		for (int i=0; i < valParams.length; i++)
			valParams[i].release(); // release Variant data

		return (retval );
	}

}
