package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * An audio CD playlist.<br>
 * Derived from IITPlaylist.
 */
public interface IITAudioCDPlaylist extends IITPlaylist
{
	public static final Guid IID = new Guid (-817271309, (short)4077, (short)19837, new char[] {});



	// IITAudioCDPlaylist properties
	/** The artist of the CD. */
	String getArtist () throws ComJniException;
	/** Is this CD a compilation? */
	boolean getCompilation () throws ComJniException;
	/** The composer of the CD. */
	String getComposer () throws ComJniException;
	/** The number of discs in this CD's album. */
	int getDiscCount () throws ComJniException;
	/** The index of this CD in its album. */
	int getDiscNumber () throws ComJniException;
	/** The genre of the CD. */
	String getGenre () throws ComJniException;
	/** The year the CD was recorded/released. */
	int getYear () throws ComJniException;

}
