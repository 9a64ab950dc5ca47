package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.comjni.IUnknown;
import com.inzoom.util.Guid;

/**
 * A collection of iTunesArtwork objects.
 */
public interface IITArtworkCollection extends IDispatch
{
	public static final Guid IID = new Guid (-1087946025, (short)16780, (short)18520, new char[] {});



	// IITArtworkCollection methods
	/** Get the artwork whose index is within the given range. */
	IITArtwork getItem (int index) throws ComJniException;

	// IITArtworkCollection properties
	/** The number of items in the collection. */
	int getCount () throws ComJniException;
	/** Get an enumerator. */
	IUnknown get_NewEnum () throws ComJniException;

}
