/*
 * No-op implementation of the progress callback that always returns 0.
 */
package jcw.iTunesLib;

public class _IITConvertOperationStatusEventsAdapter implements _IITConvertOperationStatusEvents {

	
	public int onConvertOperationStatusChangedEvent(String trackName,int progressValue,int maxProgressValue)
	{
		return 0;
	}
}
