package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * iTunes track artwork. The iTunesArtwork objects provide access to the
 * artwork data in a track. There can be zero or more pieces of artwork in
 * an iTunesTrack.
 */
public interface IITArtwork extends IDispatch
{
	public static final Guid IID = new Guid (-794377736, (short)-16579, (short)19672, new char[] {});



	// IITArtwork methods
	/** Delete this artwork object. */
	void delete () throws ComJniException;
	/** Try to put a picture from a file into this artwork object. */
	void setArtworkFromFile (String name) throws ComJniException;
	/** Save the artwork data in a file. */
	void saveArtworkToFile (String name) throws ComJniException;

	// IITArtwork properties
	/** The artwork format. */
	int getFormat () throws ComJniException;

}
