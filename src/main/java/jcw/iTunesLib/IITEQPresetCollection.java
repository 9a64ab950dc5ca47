package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of EQ presets.
 */
public interface IITEQPresetCollection extends IDispatch
{
	public static final Guid IID = new Guid (-1359687407, (short)13105, (short)18650, new char[] {});



	// IITEQPresetCollection methods
	/** Get the EQ preset whose index is within the given range. */
	IITEQPreset getItem (int index) throws ComJniException;
	/** Get the first EQ preset whose name matches the given name. */
	IITEQPreset getItemByName (String name) throws ComJniException;

	// IITEQPresetCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
