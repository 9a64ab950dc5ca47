package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * The master library playlist.<br>
 * Derived from IITPlaylist.
 */
public interface IITLibraryPlaylist extends IITPlaylist
{
	public static final Guid IID = new Guid (1403918084, (short)18716, (short)17033, new char[] {});



	// IITLibraryPlaylist methods
	/** Add a single file to a playlist. */
	IITOperationStatus addFile (String filePath) throws ComJniException;
	/** Add a list of files to a playlist. */
	IITOperationStatus addFiles (Variant[] filePaths /*array of str*/) throws ComJniException;
	/** Add a URL to a playlist. */
	IITURLTrack addURL (String URL) throws ComJniException;
	/** Add a single track to a playlist. */
	IITTrack addTrack (Variant[] track) throws ComJniException;

}
