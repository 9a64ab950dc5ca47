package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

/**
 * The main iTunes Music Library browser window.<br>
 * Derived from IITWindow.
 */
public interface IITBrowserWindow extends IITWindow
{
	public static final Guid IID = new Guid (-912657323, (short)-15147, (short)19108, new char[] {});



	// IITBrowserWindow properties
	/** Is the window in MiniPlayer mode? */
	boolean getMiniPlayer () throws ComJniException;
	void setMiniPlayer (boolean value) throws ComJniException;
	/** The selected tracks. */
	IITTrackCollection getSelectedTracks () throws ComJniException;
	/** The selected playlist. */
	IITPlaylist getSelectedPlaylist () throws ComJniException;
	void setSelectedPlaylist (Variant[] value) throws ComJniException;

}
