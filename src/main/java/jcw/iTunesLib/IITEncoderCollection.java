package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of available encoders in the encoder list for this computer.
 */
public interface IITEncoderCollection extends IDispatch
{
	public static final Guid IID = new Guid (-2006795095, (short)5773, (short)17737, new char[] {});



	// IITEncoderCollection methods
	/** Get the encoder whose index is within the given range. */
	IITEncoder getItem (int index) throws ComJniException;
	/** Get the first encoder whose name matches the given name. */
	IITEncoder getItemByName (String name) throws ComJniException;

	// IITEncoderCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
