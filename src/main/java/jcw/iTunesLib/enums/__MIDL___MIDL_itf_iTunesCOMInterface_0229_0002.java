/*
 * Repeat mode codes: off is 0, repeating one track 1, repeating all 2.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0229_0002
{
    public static final int ITPlaylistRepeatModeOff = 0;
    public static final int ITPlaylistRepeatModeOne = 1;
    public static final int ITPlaylistRepeatModeAll = 2;
}
