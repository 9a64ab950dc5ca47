package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of playlists.
 */
public interface IITPlaylistCollection extends IDispatch
{
	public static final Guid IID = new Guid (-15121836, (short)-28515, (short)17463, new char[] {});



	// IITPlaylistCollection methods
	/** Get the playlist whose index is within the given range. */
	IITPlaylist getItem (int index) throws ComJniException;
	/** Get the first playlist whose name matches the given name. */
	IITPlaylist getItemByName (String name) throws ComJniException;

	// IITPlaylistCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
