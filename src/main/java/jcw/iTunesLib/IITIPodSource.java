package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * An iPod.<br>
 * Derived from IITSource.
 */
public interface IITIPodSource extends IITSource
{
	public static final Guid IID = new Guid (-817001778, (short)5920, (short)20409, new char[] {});



	// IITIPodSource methods
	/** Update the contents of the iPod. */
	void updateIPod () throws ComJniException;
	/** Eject the iPod */
	void ejectIPod () throws ComJniException;

}
