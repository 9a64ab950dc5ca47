/*
 * Implements every _IiTunesEvents callback as a no-op returning 0, so a listener can extend this
 * class and override only the events it handles.
 */
package jcw.iTunesLib;

import com.inzoom.comjni.Variant;

public class _IiTunesEventsAdapter implements _IiTunesEvents 
{
	/**
	 * Arguments are ignored here, as in every callback of this class.
	 */
	public int onDatabaseChangedEvent(Variant deletedObjectIDs,Variant changedObjectIDs) 
	{
		return 0;
	}

	public int onPlayerPlayEvent(Variant iTrack) 
	{
		return 0;
	}

	public int onPlayerStopEvent(Variant iTrack) 
	{
		return 0;
	}

	public int onPlayerPlayingTrackChangedEvent(Variant iTrack) 
	{
		return 0;
	}

	public int onUserInterfaceEnabledEvent() 
	{
		return 0;
	}

	public int onCOMCallsDisabledEvent(int reason) 
	{
		return 0;
	}

	public int onCOMCallsEnabledEvent() 
	{
		return 0;
	}

	public int onQuittingEvent() 
	{
		return 0;
	}

	public int onAboutToPromptUserToQuitEvent() 
	{
		return 0;
	}

	public int onSoundVolumeChangedEvent(int newVolume) 
	{
		return 0;
	}

}
