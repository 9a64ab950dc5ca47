package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IDispatch;
import com.inzoom.util.Guid;

/**
 * Update for ongoing operations.<br>
 * Derived from IDispatch.
 */
public interface IITOperationStatus extends IDispatch
{
	public static final Guid IID = new Guid (543455689, (short)-462, (short)20379, new char[] {});



	// IITOperationStatus properties
	/** Is the operation currently in progress? */
	boolean getInProgress () throws ComJniException;
	/** If the operation is finished, the resulting tracks */
	IITTrackCollection getTracks () throws ComJniException;

}
