package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of tracks.
 */
public interface IITTrackCollection extends IDispatch
{
	public static final Guid IID = new Guid (1969059569, (short)27525, (short)19684, new char[] {});



	// IITTrackCollection methods
	/** Get the track whose index is within the given range. */
	IITTrack getItem (int index) throws ComJniException;
	/** Get the track whose play order is within the given range. */
	IITTrack getItemByPlayOrder (int index) throws ComJniException;
	/** Get the first track whose name matches the given name. */
	IITTrack getItemByName (String name) throws ComJniException;

	// IITTrackCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
