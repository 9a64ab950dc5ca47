package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * A URL track.<br>
 * Derived from IITTrack.
 */
public interface IITURLTrack extends IITTrack
{
	public static final Guid IID = new Guid (286712757, (short)10749, (short)17299, new char[] {});



	// IITURLTrack properties
	/** The URL of this track. */
	String getURL () throws ComJniException;
	void setURL (String value) throws ComJniException;

}
