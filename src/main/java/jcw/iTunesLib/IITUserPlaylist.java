package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * A user-defined playlist.<br>
 * Derived from IITPlaylist.
 */
public interface IITUserPlaylist extends IITPlaylist
{
	public static final Guid IID = new Guid (173034989, (short)-24395, (short)18010, new char[] {});



	// IITUserPlaylist methods
	/** Add a single file to a playlist. */
	IITOperationStatus addFile (String filePath) throws ComJniException;
	/** Add a list of files to a playlist. */
	IITOperationStatus addFiles (Variant[] filePaths /*array of str*/) throws ComJniException;
	/** Add a URL to a playlist. */
	IITURLTrack addURL (String URL) throws ComJniException;
	/** Add a single track to a playlist. */
	IITTrack addTrack (Variant[] track) throws ComJniException;

	// IITUserPlaylist properties
	/** Is this playlist's content shared? */
	boolean getShared () throws ComJniException;
	void setShared (boolean value) throws ComJniException;
	/** Is this playlist a smart playlist? */
	boolean getSmart () throws ComJniException;

}
