package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * An object in a library or in the iTunes user interface.
 */
public interface IITObject extends IDispatch
{
	public static final Guid IID = new Guid (-1616179673, (short)28887, (short)20026, new char[] {});



	// IITObject methods
	/** Get all the IDs for this object. */
	void getITObjectIDs (int[] sourceID, int[] playlistID, int[] trackID, int[] databaseID) throws ComJniException;

	// IITObject properties
	/** The name of the object. */
	String getName () throws ComJniException;
	void setName (String value) throws ComJniException;
	/** The index in its containing collection. */
	int getIndex () throws ComJniException;
	/** The ID of the source the object is in. */
	int getSourceID () throws ComJniException;
	/** The ID of the playlist the object is in. */
	int getPlaylistID () throws ComJniException;
	/** The ID of the track. */
	int getTrackID () throws ComJniException;
	/** The database ID of the track. */
	int getTrackDatabaseID () throws ComJniException;

}
