/*
 * Search field codes 0 to 5 choosing where a playlist search looks: everything, visible fields, or
 * only artists, albums, composers or song names.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0229_0004
{
    public static final int ITPlaylistSearchFieldAll = 0;
    public static final int ITPlaylistSearchFieldVisible = 1;
    public static final int ITPlaylistSearchFieldArtists = 2;
    public static final int ITPlaylistSearchFieldAlbums = 3;
    public static final int ITPlaylistSearchFieldComposers = 4;
    public static final int ITPlaylistSearchFieldSongNames = 5;
}
