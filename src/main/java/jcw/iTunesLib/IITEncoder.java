package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * An encoder in the encoder list for the current computer.
 * Encoders are required for performing a file conversion.
 */
public interface IITEncoder extends IDispatch
{
	public static final Guid IID = new Guid (486103580, (short)22014, (short)20293, new char[] {});



	// IITEncoder properties
	/** The name of the encoder. */
	String getName () throws ComJniException;
	/** The string for this encoder format. */
	String getFormat () throws ComJniException;

}
