package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of audio CDs, MP3 CDs, devices, libraries, and
 * streaming audio sources.
 */
public interface IITSourceCollection extends IDispatch
{
	public static final Guid IID = new Guid (804703776, (short)-121, (short)16771, new char[] {});



	// IITSourceCollection methods
	/** Get the source whose index is within the given range. */
	IITSource getItem (int index) throws ComJniException;
	/** Get the first source whose name matches the given name. */
	IITSource getItemByName (String name) throws ComJniException;

	// IITSourceCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
