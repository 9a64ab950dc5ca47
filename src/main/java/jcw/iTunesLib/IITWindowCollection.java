package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of windows.
 */
public interface IITWindowCollection extends IDispatch
{
	public static final Guid IID = new Guid (1032708993, (short)27662, (short)18463, new char[] {});



	// IITWindowCollection methods
	/** Get the window whose index is within the given range. */
	IITWindow getItem (int index) throws ComJniException;
	/** Get the first window whose name matches the given name. */
	IITWindow getItemByName (String name) throws ComJniException;

	// IITWindowCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
