package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * An audio track.<br>
 * Derived from IITObject.
 */
public interface IITTrack extends IITObject
{
	public static final Guid IID = new Guid (1286639965, (short)7764, (short)18215, new char[] {});



	// IITTrack methods
	/** Delete this track. */
	void delete () throws ComJniException;
	/** Start playing the track. */
	void play () throws ComJniException;
	/** Add artwork from a file to this track. */
	IITArtwork addArtworkFromFile (String filePath) throws ComJniException;

	// IITTrack properties
	/** The kind of this track. */
	int getKind () throws ComJniException;
	/** The playlist that contains this track. */
	IITPlaylist getPlaylist () throws ComJniException;
	/** The album name of this track. */
	String getAlbum () throws ComJniException;
	void setAlbum (String value) throws ComJniException;
	/** The artist of this track. */
	String getArtist () throws ComJniException;
	void setArtist (String value) throws ComJniException;
	/** The bit rate of this track. */
	int getBitRate () throws ComJniException;
	/** The tempo of this track in beats per minute. */
	int getBPM () throws ComJniException;
	void setBPM (int bPM) throws ComJniException;
	/** A user-defined comment on this track. */
	String getComment () throws ComJniException;
	void setComment (String value) throws ComJniException;
	/** Is this track from a compilation album? */
	boolean getCompilation () throws ComJniException;
	void setCompilation (boolean value) throws ComJniException;
	/** The composer of this track. */
	String getComposer () throws ComJniException;
	void setComposer (String value) throws ComJniException;
	/** The date added to the playlist. */
	double getDateAdded () throws ComJniException;
	/** The total number of discs on the source album. */
	int getDiscCount () throws ComJniException;
	void setDiscCount (int value) throws ComJniException;
	/** The index of the source disc in the source album. */
	int getDiscNumber () throws ComJniException;
	void setDiscNumber (int value) throws ComJniException;
	/** The length of this track in seconds. */
	int getDuration () throws ComJniException;
	/** Is this track checked for playback? */
	boolean getEnabled () throws ComJniException;
	void setEnabled (boolean value) throws ComJniException;
	/** The Equalizer preset of this track. */
	String getEQ () throws ComJniException;
	void setEQ (String value) throws ComJniException;
	/** The stop time of this track in seconds. */
	void setFinish (int value) throws ComJniException;
	int getFinish () throws ComJniException;
	/** The music/audio genre (category) of the track. */
	String getGenre () throws ComJniException;
	void setGenre (String value) throws ComJniException;
	/** The grouping of the track. */
	String getGrouping () throws ComJniException;
	void setGrouping (String value) throws ComJniException;
	/** The music/audio kind (type) of the track. */
	String getKindAsString () throws ComJniException;
	/** The modification date of the content of this track. */
	double getModificationDate () throws ComJniException;
	/** The number of times this track has been played. */
	int getPlayedCount () throws ComJniException;
	void setPlayedCount (int value) throws ComJniException;
	/** The date and time the track was last played. */
	double getPlayedDate () throws ComJniException;
	void setPlayedDate (double value) throws ComJniException;
	/** The play order index of this track in the playlist. */
	int getPlayOrderIndex () throws ComJniException;
	/** The rating of this track. */
	int getRating () throws ComJniException;
	void setRating (int value) throws ComJniException;
	/** The sample rate of this track in Hz. */
	int getSampleRate () throws ComJniException;
	/** The size of this track in bytes. */
	int getSize () throws ComJniException;
	/** The start time of this track in seconds. */
	int getStart () throws ComJniException;
	void setStart (int value) throws ComJniException;
	/** The length of this track in MM:SS format. */
	String getTime () throws ComJniException;
	/** The total number of tracks on the source album. */
	int getTrackCount () throws ComJniException;
	void setTrackCount (int value) throws ComJniException;
	/** The index of the track on the source album. */
	int getTrackNumber () throws ComJniException;
	void setTrackNumber (int value) throws ComJniException;
	/** The relative volume adjustment of the track in percent. */
	int getVolumeAdjustment () throws ComJniException;
	void setVolumeAdjustment (int value) throws ComJniException;
	/** The year the track was recorded/released. */
	int getYear () throws ComJniException;
	void setYear (int value) throws ComJniException;
	/** The collection of artwork for this track */
	IITArtworkCollection getArtwork () throws ComJniException;

}
