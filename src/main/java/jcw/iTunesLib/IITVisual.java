package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * A music visualizer plug-in.
 */
public interface IITVisual extends IDispatch
{
	public static final Guid IID = new Guid (873411349, (short)-4750, (short)19465, new char[] {});



	// IITVisual properties
	/** The name of the visual plug-in. */
	String getName () throws ComJniException;

}
