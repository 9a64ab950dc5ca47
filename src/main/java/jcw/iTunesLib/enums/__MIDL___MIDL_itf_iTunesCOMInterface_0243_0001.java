/*
 * Window kind codes 0 to 5, consecutive: unknown, then browser, playlist, EQ, artwork and
 * now-playing windows.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0243_0001
{
    public static final int ITWindowKindUnknown = 0;
    public static final int ITWindowKindBrowser = 1;
    public static final int ITWindowKindPlaylist = 2;
    public static final int ITWindowKindEQ = 3;
    public static final int ITWindowKindArtwork = 4;
    public static final int ITWindowKindNowPlaying = 5;
}
