package jcw.iTunesLib;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.inzoom.comjni.Variant;

import jcw.iTunesLib.jcw.IITFileOrCDTrackJCW;

public class LibraryTest extends StandInTest
{
    /**
     * Values passed as the second argument of search().
     */
    static final int SEARCH_ALL = 0, SEARCH_ARTISTS = 2, SEARCH_ALBUMS = 3, SEARCH_COMPOSERS = 4, SEARCH_SONG_NAMES = 5;

    @Test
    public void importsIntoTheLibrary() throws Exception
    {
        IITLibraryPlaylist library = itunes.getLibraryPlaylist();
        IITOperationStatus status = library.addFile(wav("One", 2).getPath());
        // addFile has finished by the time it returns, so the status is already out of progress.
        assertFalse(status.getInProgress());
        assertEquals("One", status.getTracks().getItem(1).getName());

        String[] paths = {wav("Two", 1).getPath(), wav("Three", 1).getPath()};
        status = library.addFiles(new Variant[] {Variant.wrapCStyleArray(paths, Variant.VT_BSTR)});
        assertEquals(2, status.getTracks().getCount());
        assertEquals("Three", status.getTracks().getItem(2).getName());

        IITURLTrack stream = library.addURL("http://radio.example/live/jazz");
        assertEquals("http://radio.example/live/jazz", stream.getURL());

        IITTrack one = library.getTracks().getItem(1);
        IITTrack again = library.addTrack(new Variant[] {new Variant(one, false)});
        assertEquals(one.getTrackDatabaseID(), again.getTrackDatabaseID());
        // Re-adding track One returns the same database ID and adds nothing, so One, Two, Three
        // and the URL track still make 4.
        assertEquals(4, library.getTracks().getCount());
    }

    @Test
    public void browsesSourcesPlaylistsAndObjectIDs() throws Exception
    {
        itunes.getLibraryPlaylist().addFile(wav("One", 1).getPath());
        IITSourceCollection sources = itunes.getSources();
        assertEquals(1, sources.getCount());
        assertEquals("Library", sources.getItem(1).getName());
        // Collections are 1-based, and an index or name past the end gives null rather than
        // throwing.
        assertNull(sources.getItem(2));
        assertNull(sources.getItemByName("Nowhere"));
        assertNotNull(sources.get_NewEnum());
        IITSource library = sources.getItemByName("Library");
        assertEquals(1, library.getKind());
        assertEquals(library.getSourceID(), itunes.getLibrarySource().getSourceID());
        assertEquals("Library", library.getPlaylists().getItem(1).getName());
        // Nothing has played yet, so there is no current playlist.
        assertNull(itunes.getCurrentPlaylist());

        IITTrack track = itunes.getLibraryPlaylist().getTracks().getItem(1);
        // Only index 0 of each out array is read.
        int[] source = new int[1], playlist = new int[1], trackID = new int[3], database = new int[2];
        track.getITObjectIDs(source, playlist, trackID, database);
        assertEquals(track.getSourceID(), source[0]);
        assertEquals(track.getPlaylistID(), playlist[0]);
        assertEquals(track.getTrackID(), trackID[0]);
        assertEquals(track.getTrackDatabaseID(), database[0]);
        assertEquals(1, track.getIndex());
        assertEquals("One", itunes.getITObjectByID(source[0], playlist[0], trackID[0], database[0]).getName());
        // A track ID of 0 resolves to the playlist itself, and an unknown track ID gives null.
        assertEquals("Library", itunes.getITObjectByID(source[0], playlist[0], 0, 0).getName());
        assertNull(itunes.getITObjectByID(source[0], playlist[0], trackID[0] + 1000, 0));
    }

    @Test
    public void findsTracks() throws Exception
    {
        IITLibraryPlaylist library = itunes.getLibraryPlaylist();
        library.addFile(wav("Morning", 1).getPath());
        library.addFile(wav("Evening", 1).getPath());
        IITTrack evening = library.getTracks().getItemByName("Evening");
        evening.setArtist("Ann Lee");
        evening.setAlbum("Days");
        evening.setComposer("Bo");

        IITTrackCollection tracks = library.getTracks();
        assertEquals(2, tracks.getCount());
        assertEquals("Morning", tracks.getItem(1).getName());
        assertEquals("Evening", tracks.getItemByPlayOrder(2).getName());
        assertNull(tracks.getItemByName("Noon"));
        // Search matches substrings and ignores case: "MORN" finds Morning, and "ning" under
        // SEARCH_ALL finds both tracks.
        assertEquals(1, library.search("MORN", SEARCH_SONG_NAMES).getCount());
        assertEquals("Evening", library.search("lee", SEARCH_ARTISTS).getItem(1).getName());
        assertEquals(1, library.search("days", SEARCH_ALBUMS).getCount());
        assertEquals(1, library.search("bo", SEARCH_COMPOSERS).getCount());
        assertEquals(2, library.search("ning", SEARCH_ALL).getCount());
        // A search with no hit returns null, not an empty collection.
        assertNull(library.search("lee", SEARCH_SONG_NAMES));
    }

    @Test
    public void editsPlaysAndDeletesTracks() throws Exception
    {
        File file = wav("Song", 2);
        IITLibraryPlaylist library = itunes.getLibraryPlaylist();
        IITTrack track = library.addFile(file.getPath()).getTracks().getItem(1);
        assertEquals(1, track.getKind());
        assertEquals("WAV audio file", track.getKindAsString());
        // A 2-second file shows as "0:02", and the size matches the file on disk.
        assertEquals("0:02", track.getTime());
        assertEquals(8000, track.getSampleRate());
        assertEquals(file.length(), track.getSize());
        assertTrue(track.getDateAdded() > 40000);

        track.setName("Renamed");
        track.setRating(80);
        track.setCompilation(true);
        track.setPlayedDate(45000.5);
        track.setYear(1999);
        assertEquals("Renamed", track.getName());
        assertEquals(80, track.getRating());
        assertTrue(track.getCompilation());
        assertEquals(45000.5, track.getPlayedDate(), 0);
        assertEquals(1999, track.getYear());
        assertEquals("Library", track.getPlaylist().getName());

        IITFileOrCDTrack fileTrack = IITFileOrCDTrackJCW.getIITFileOrCDTrackFromUnknown(track);
        assertEquals(file.getAbsolutePath(), fileTrack.getLocation());
        // The file is rewritten to 5 seconds, and updateInfoFromFile rereads it, so the duration
        // becomes 5.
        wav(file, 5);
        fileTrack.updateInfoFromFile();
        assertEquals(5, track.getDuration());

        IITURLTrack stream = library.addURL("http://radio.example/a");
        stream.setURL("http://radio.example/b");
        assertEquals("http://radio.example/b", stream.getURL());

        track.play();
        assertEquals("Renamed", itunes.getCurrentTrack().getName());
        // Deleting the playing track clears the current track. The URL track remains, leaving a
        // count of 1.
        track.delete();
        assertEquals(1, library.getTracks().getCount());
        assertNull(itunes.getCurrentTrack());
    }
}
