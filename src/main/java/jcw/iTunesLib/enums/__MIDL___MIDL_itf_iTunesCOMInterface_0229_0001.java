/*
 * Playlist kind codes 0 to 5: 0 is unknown, then library, user, CD, device and radio tuner.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0229_0001
{
    public static final int ITPlaylistKindUnknown = 0;
    public static final int ITPlaylistKindLibrary = 1;
    public static final int ITPlaylistKindUser = 2;
    public static final int ITPlaylistKindCD = 3;
    public static final int ITPlaylistKindDevice = 4;
    public static final int ITPlaylistKindRadioTuner = 5;
}
