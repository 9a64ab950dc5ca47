package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * A playlist window.<br>
 * Derived from IITWindow.
 */
public interface IITPlaylistWindow extends IITWindow
{
	public static final Guid IID = new Guid (882686789, (short)11866, (short)18466, new char[] {});



	// IITPlaylistWindow properties
	/** The selected tracks. */
	IITTrackCollection getSelectedTracks () throws ComJniException;
	/** The playlist currently displayed by the window. */
	IITPlaylist getPlaylist () throws ComJniException;

}
