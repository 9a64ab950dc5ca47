package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of visual plug-ins.
 */
public interface IITVisualCollection extends IDispatch
{
	public static final Guid IID = new Guid (-2002465571, (short)4431, (short)16451, new char[] {});



	// IITVisualCollection methods
	/** Get the visual whose index is within the given range. */
	IITVisual getItem (int index) throws ComJniException;
	/** Get the first visual whose name matches the given name. */
	IITVisual getItemByName (String name) throws ComJniException;

	// IITVisualCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
