package jcw.iTunesLib;

import com.inzoom.comjni.ComJniException;
import com.inzoom.util.Guid;

/**
 * Update for ongoing conversion operations.<br>
 * Derived from IITOperationStatus.
 */
public interface IITConvertOperationStatus extends IITOperationStatus
{
	public static final Guid IID = new Guid (1885580022, (short)-21600, (short)18747, new char[] {});



	// IITConvertOperationStatus methods
	/** Get the conversion status. */
	void getConversionStatus (String[] trackName, int[] progressValue, int[] maxProgressValue) throws ComJniException;
	/** Stop the current conversion. */
	void stopConversion () throws ComJniException;

	// IITConvertOperationStatus properties
	/** The name of the track currently being converted. */
	String getTrackName () throws ComJniException;
	/** The progress of the current conversion. */
	int getProgressValue () throws ComJniException;
	/** The maximum progress value for the current conversion. */
	int getMaxProgressValue () throws ComJniException;

}
