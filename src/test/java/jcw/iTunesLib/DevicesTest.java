package jcw.iTunesLib;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

import com.inzoom.comjni.Variant;

import jcw.iTunesLib.jcw.IITAudioCDPlaylistJCW;
import jcw.iTunesLib.jcw.IITIPodSourceJCW;

public class DevicesTest extends StandInTest
{
    @Test
    public void updatesAndEjectsAnIPod() throws Exception
    {
        File disk = folder.newFolder("MyPod");
        System.setProperty("itunes.ipod", disk.getPath());
        // The property is set before restart() so the new session sees the device folder.
        restart();
        itunes.getLibraryPlaylist().addFile(wav("Song", 1).getPath());
        itunes.getLibraryPlaylist().addURL("http://radio.example/live");

        IITIPodSource ipod = IITIPodSourceJCW.getIITIPodSourceFromUnknown(itunes.getSources().getItemByName("MyPod"));
        // Source kind 2 marks the iPod here, against 1 for the library and 3 for the CD.
        assertEquals(2, ipod.getKind());
        assertTrue(ipod.getCapacity() >= ipod.getFreeSpace());
        assertTrue(ipod.getFreeSpace() > 0);
        ipod.updateIPod();
        assertTrue(new File(disk, "Song.wav").isFile());
        IITPlaylist device = ipod.getPlaylists().getItem(1);
        // The library holds the file track and the URL track, but the device gets one track,
        // because only the WAV file is copied.
        assertEquals(1, device.getTracks().getCount());
        assertFalse(itunes.getCanSetShuffle(new Variant[] {new Variant(device, false)}));

        itunes.getLibraryPlaylist().addFile(wav("Other", 1).getPath());
        itunes.updateIPod();
        // The app-level updateIPod syncs the same device and picks up the second file.
        assertEquals(2, device.getTracks().getCount());
        ipod.ejectIPod();
        assertNull(itunes.getSources().getItemByName("MyPod"));
    }

    @Test
    public void audioCDPlaylistTellsWhatItsTracksShare() throws Exception
    {
        File cd = folder.newFolder("Album");
        wav(new File(cd, "01 Intro.wav"), 1);
        wav(new File(cd, "02 Outro.wav"), 1);
        System.setProperty("itunes.cd", cd.getPath());
        restart();

        IITSource source = itunes.getSources().getItemByName("Album");
        assertEquals(3, source.getKind());
        IITAudioCDPlaylist playlist = IITAudioCDPlaylistJCW.getIITAudioCDPlaylistFromUnknown(source.getPlaylists().getItem(1));
        IITTrackCollection tracks = playlist.getTracks();
        assertEquals(2, tracks.getItem(1).getKind());
        for (int i = 1; i <= 2; i++)
        {
            tracks.getItem(i).setArtist("Band");
            tracks.getItem(i).setGenre("Jazz");
            tracks.getItem(i).setYear(2001);
            tracks.getItem(i).setDiscNumber(1);
            tracks.getItem(i).setDiscCount(2);
        }
        tracks.getItem(2).setComposer("Someone");
        // The playlist reports a field only when every track agrees on it. Composer is set on
        // track 2 alone, so it reads empty.
        assertEquals("Band", playlist.getArtist());
        assertFalse(playlist.getCompilation());
        assertEquals("", playlist.getComposer());
        assertEquals("Jazz", playlist.getGenre());
        assertEquals(2001, playlist.getYear());
        assertEquals(1, playlist.getDiscNumber());
        assertEquals(2, playlist.getDiscCount());
        tracks.getItem(2).setArtist("Guest");
        // Giving track 2 a different artist flips compilation to true and empties the shared
        // artist.
        assertTrue(playlist.getCompilation());
        assertEquals("", playlist.getArtist());

        // Importing the first CD track adds it under its file's name, "01 Intro", as the only
        // library track.
        IITTrack imported = itunes.getLibraryPlaylist().addTrack(new Variant[] {new Variant(tracks.getItem(1), false)});
        assertEquals("01 Intro", imported.getName());
        assertEquals(1, itunes.getLibraryPlaylist().getTracks().getCount());
    }

    @Test
    public void opensURLsAndTheStore() throws Exception
    {
        itunes.openURL("http://radio.example/stations/jazz");
        // State 1 means playing, and an opened URL becomes the current track with kind 3.
        assertEquals(1, itunes.getPlayerState());
        assertEquals("jazz", itunes.getCurrentStreamTitle());
        assertEquals("http://radio.example/stations/jazz", itunes.getCurrentStreamURL());
        assertEquals(3, itunes.getCurrentTrack().getKind());

        itunes.getBrowserWindow().setVisible(false);
        // Going to the store home page shows the hidden browser window and leaves no playlist
        // selected.
        itunes.gotoMusicStoreHomePage();
        assertNull(itunes.getBrowserWindow().getSelectedPlaylist());
        assertTrue(itunes.getBrowserWindow().getVisible());
    }
}
