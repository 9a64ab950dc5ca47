/*
 * Print kind codes for a playlist, an album list or an insert, numbered 0 to 2.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0229_0003
{
    public static final int ITPlaylistPrintKindPlaylist = 0;
    public static final int ITPlaylistPrintKindAlbumlist = 1;
    public static final int ITPlaylistPrintKindInsert = 2;
}
