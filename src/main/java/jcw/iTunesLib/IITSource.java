package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * An audio CD, MP3 CD, a device, the library, or streaming
 * audio source.<br>
 * Derived from IITObject.
 */
public interface IITSource extends IITObject
{
	public static final Guid IID = new Guid (-1363032877, (short)-20751, (short)16981, new char[] {});



	// IITSource properties
	/** The source kind. */
	int getKind () throws ComJniException;
	/** The total capacity of the source in bytes. */
	double getCapacity () throws ComJniException;
	/** The free space on the source in bytes. */
	double getFreeSpace () throws ComJniException;
	/** All the playlists in the source. */
	IITPlaylistCollection getPlaylists () throws ComJniException;

}
