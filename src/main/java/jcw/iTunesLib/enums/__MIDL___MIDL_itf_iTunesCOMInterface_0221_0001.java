/*
 * Event codes 1 to 10, with no entry at 0; the same numbers are the dispatch ids that
 * _IiTunesEventsHandlerImpl.invoke switches on, for example 4 for the playing-track change and 10
 * for the volume change.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0221_0001
{
    public static final int ITEventDatabaseChanged = 1;
    public static final int ITEventPlayerPlay = 2;
    public static final int ITEventPlayerStop = 3;
    public static final int ITEventPlayerPlayingTrackChanged = 4;
    public static final int ITEventUserInterfaceEnabled = 5;
    public static final int ITEventCOMCallsDisabled = 6;
    public static final int ITEventCOMCallsEnabled = 7;
    public static final int ITEventQuitting = 8;
    public static final int ITEventAboutToPromptUserToQuit = 9;
    public static final int ITEventSoundVolumeChanged = 10;
}
