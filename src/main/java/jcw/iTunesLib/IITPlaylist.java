package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * An iTunes playlist.<br>
 * Derived from IITObject.
 */
public interface IITPlaylist extends IITObject
{
	public static final Guid IID = new Guid (1029572399, (short)10871, (short)19223, new char[] {});



	// IITPlaylist methods
	/** Delete this playlist. */
	void delete () throws ComJniException;
	/** Start playing the first track in this playlist. */
	void playFirstTrack () throws ComJniException;
	/** Print this playlist. */
	void print (boolean showPrintDialog, int printKind, String theme) throws ComJniException;
	/** Search this playlist for the specified string. */
	IITTrackCollection search (String searchText, int searchFields) throws ComJniException;

	// IITPlaylist properties
	/** The playlist kind. */
	int getKind () throws ComJniException;
	/** The source which contains this playlist. */
	IITSource getSource () throws ComJniException;
	/** The length of the playlist in seconds. */
	int getDuration () throws ComJniException;
	/** Are the songs in this playlist played in random order? */
	boolean getShuffle () throws ComJniException;
	void setShuffle (boolean value) throws ComJniException;
	/** The total size of the playlist in bytes. */
	double getSize () throws ComJniException;
	/** The playback repeat mode. */
	int getSongRepeat () throws ComJniException;
	void setSongRepeat (int value) throws ComJniException;
	/** The length of the playlist in MM:SS format. */
	String getTime () throws ComJniException;
	/** Is this playlist visible in the Source list? */
	boolean getVisible () throws ComJniException;
	/** The tracks of this playlist. */
	IITTrackCollection getTracks () throws ComJniException;

}
