package jcw.iTunesLib;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

import com.inzoom.comjni.Variant;

import jcw.iTunesLib.jcw.IITUserPlaylistJCW;

public class PlaylistTest extends StandInTest
{
    static final int UNKNOWN = 0, JPEG = 1, PNG = 2, BMP = 3;

    /**
     * Writes the given leading bytes followed by 16 zero bytes into the temporary folder; taking
     * ints lets byte values above 127 and chars be passed unchanged.
     */
    private File image(String name, int... bytes) throws Exception
    {
        byte[] data = new byte[bytes.length + 16];
        for (int i = 0; i < bytes.length; i++)
            data[i] = (byte) bytes[i];
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), data);
        return file;
    }

    @Test
    public void artwork() throws Exception
    {
        // Item 1 of the tracks that addFile hands back is the new track; items are indexed from 1
        // here.
        IITTrack track = itunes.getLibraryPlaylist().addFile(wav("Song", 1).getPath()).getTracks().getItem(1);
        File jpeg = image("cover.jpg", 0xFF, 0xD8, 0xFF, 0xE0);
        IITArtwork art = track.addArtworkFromFile(jpeg.getPath());
        assertEquals(JPEG, art.getFormat());
        assertEquals(1, track.getArtwork().getCount());
        assertEquals(JPEG, track.getArtwork().getItem(1).getFormat());
        assertNotNull(track.getArtwork().get_NewEnum());

        File saved = new File(folder.getRoot(), "saved.jpg");
        // Saving is expected to write the image byte for byte, zero padding included.
        art.saveArtworkToFile(saved.getPath());
        assertArrayEquals(Files.readAllBytes(jpeg.toPath()), Files.readAllBytes(saved.toPath()));

        // Replacing the image in place is expected to re-detect the format from each file's
        // leading bytes; bytes matching none of the known kinds give UNKNOWN.
        art.setArtworkFromFile(image("cover.png", 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A).getPath());
        assertEquals(PNG, art.getFormat());
        art.setArtworkFromFile(image("cover.bmp", 'B', 'M').getPath());
        assertEquals(BMP, art.getFormat());
        art.setArtworkFromFile(image("cover.txt", 'h', 'i').getPath());
        assertEquals(UNKNOWN, art.getFormat());

        art.delete();
        assertEquals(0, track.getArtwork().getCount());
    }

    @Test
    public void managesPlaylists() throws Exception
    {
        IITTrack song = itunes.getLibraryPlaylist().addFile(wav("Song", 2).getPath()).getTracks().getItem(1);
        IITPlaylist playlist = itunes.createPlaylist("Mix");
        assertEquals(2, playlist.getKind());
        assertTrue(playlist.getVisible());
        // createPlaylist yields a plain playlist wrapper; the user-playlist interface must be
        // obtained from it before the add methods can be called.
        IITUserPlaylist user = IITUserPlaylistJCW.getIITUserPlaylistFromUnknown(playlist);
        // Adds to the user playlist are expected to reach the library too: One, Two and the URL
        // join Song, giving 4 in both, while addTrack of Song adds no duplicate to the library.
        user.addFile(wav("One", 1).getPath());
        user.addFiles(new Variant[] {Variant.wrapCStyleArray(new String[] {wav("Two", 3).getPath()}, Variant.VT_BSTR)});
        user.addURL("http://radio.example/news");
        assertEquals("Song", user.addTrack(new Variant[] {new Variant(song, false)}).getName());
        assertEquals(4, playlist.getTracks().getCount());
        assertEquals(4, itunes.getLibraryPlaylist().getTracks().getCount());
        // 2 + 1 + 3 seconds from the three WAVs make 6, shown as 0:06, so the URL track is
        // expected to add no time.
        assertEquals(6, playlist.getDuration());
        assertEquals("0:06", playlist.getTime());
        assertFalse(user.getSmart());
        user.setShared(true);
        assertTrue(user.getShared());

        // Each Variant array passes the playlist's COM pointer by value.
        assertTrue(itunes.getCanSetShuffle(new Variant[] {new Variant(playlist, false)}));
        assertTrue(itunes.getCanSetSongRepeat(new Variant[] {new Variant(playlist, false)}));
        playlist.setShuffle(true);
        playlist.setSongRepeat(2);
        assertTrue(playlist.getShuffle());
        assertEquals(2, playlist.getSongRepeat());
        playlist.setName("Party");
        // Item 2 of the library source's playlists is Mix, after the library playlist at 1, so the
        // rename shows there.
        assertEquals("Party", itunes.getLibrarySource().getPlaylists().getItem(2).getName());

        // Captures standard output for print; the finally restores it even if print throws, so
        // later tests still write to the console.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            playlist.print(false, 0, "Songs");
        }
        finally
        {
            System.setOut(out);
        }
        assertTrue(printed.toString().startsWith("Party"));
        assertTrue(printed.toString().contains("Song"));

        // Playing the first track makes this the current playlist and the player PLAYING.
        playlist.playFirstTrack();
        assertEquals("Party", itunes.getCurrentPlaylist().getName());
        assertEquals(1, itunes.getPlayerState());

        // A second playlist in the library source brings the count to 3; deleting both leaves only
        // the library playlist, and deleting that is expected to fail with this HRESULT.
        IITPlaylist other = itunes.createPlaylistInSource("Other", new Variant[] {new Variant(itunes.getLibrarySource(), false)});
        assertEquals("Library", other.getSource().getName());
        assertEquals(3, itunes.getLibrarySource().getPlaylists().getCount());
        other.delete();
        playlist.delete();
        assertEquals(1, itunes.getLibrarySource().getPlaylists().getCount());
        assertEquals(0x80004005, hresult(() -> itunes.getLibraryPlaylist().delete()));
    }
}
