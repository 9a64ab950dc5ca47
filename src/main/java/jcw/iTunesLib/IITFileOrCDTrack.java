package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * A file or CD track.<br>
 * Derived from IITTrack.
 */
public interface IITFileOrCDTrack extends IITTrack
{
	public static final Guid IID = new Guid (14155417, (short)30824, (short)19655, new char[] {});



	// IITFileOrCDTrack methods
	/** Update the track information based on the track info in the music source file. */
	void updateInfoFromFile () throws ComJniException;

	// IITFileOrCDTrack properties
	/** The location of the file represented by this track. */
	String getLocation () throws ComJniException;

}
