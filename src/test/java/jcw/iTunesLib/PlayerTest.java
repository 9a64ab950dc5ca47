package jcw.iTunesLib;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayerTest extends StandInTest
{
    /**
     * Player-state codes as the assertions compare them; pause is expected to report STOPPED, as
     * no separate paused code is used.
     */
    static final int STOPPED = 0, PLAYING = 1, FAST_FORWARD = 2, REWIND = 3;

    @Test
    public void transport() throws Exception
    {
        IITLibraryPlaylist library = itunes.getLibraryPlaylist();
        // Two 2-second tracks, so position 1 lies inside a track; One is added first and is the
        // track play starts on.
        library.addFile(wav("One", 2).getPath());
        library.addFile(wav("Two", 2).getPath());

        itunes.play();
        assertEquals(PLAYING, itunes.getPlayerState());
        assertEquals("One", itunes.getCurrentTrack().getName());
        itunes.nextTrack();
        assertEquals("Two", itunes.getCurrentTrack().getName());
        itunes.previousTrack();
        assertEquals("One", itunes.getCurrentTrack().getName());

        // From 1 second in, backTrack is expected to go back to 0 and stay on One, unlike
        // previousTrack above, which changed track.
        itunes.setPlayerPosition(1);
        assertEquals(1, itunes.getPlayerPosition());
        itunes.backTrack();
        assertEquals(0, itunes.getPlayerPosition());
        assertEquals("One", itunes.getCurrentTrack().getName());

        itunes.fastForward();
        assertEquals(FAST_FORWARD, itunes.getPlayerState());
        itunes.rewind();
        assertEquals(REWIND, itunes.getPlayerState());
        itunes.resume();
        assertEquals(PLAYING, itunes.getPlayerState());
        // pause reports STOPPED, and playPause from that state returns to PLAYING.
        itunes.pause();
        assertEquals(STOPPED, itunes.getPlayerState());
        itunes.playPause();
        assertEquals(PLAYING, itunes.getPlayerState());

        // The click with these arguments is expected to move the current track from One to Two.
        itunes.playerButtonClicked(2, 0);
        assertEquals("Two", itunes.getCurrentTrack().getName());
        // Position is set before stop so the assertion below shows that stop resets it to 0, not
        // that it was already 0.
        itunes.setPlayerPosition(1);
        itunes.stop();
        assertEquals(STOPPED, itunes.getPlayerState());
        assertEquals(0, itunes.getPlayerPosition());

        // playFile is expected to add the file to the library as well as play it, making a third
        // library track.
        itunes.playFile(wav("Three", 1).getPath());
        assertEquals("Three", itunes.getCurrentTrack().getName());
        assertEquals(3, library.getTracks().getCount());
    }

    @Test
    public void buttonsStateFillsHoldersOfEveryLength() throws Exception
    {
        itunes.getLibraryPlaylist().addFile(wav("One", 1).getPath());
        itunes.getLibraryPlaylist().addFile(wav("Two", 1).getPath());
        // Holders start at true where the expected result is false, so each assertion proves the
        // call wrote the element.
        boolean[] previous0 = {true}, next0 = {true};
        int[] playPause0 = new int[1];
        // Before any play, with two tracks loaded, both previous and next are expected to be false
        // and the play-pause code 1.
        itunes.getPlayerButtonsState(previous0, playPause0, next0);
        assertFalse(previous0[0]);
        assertEquals(1, playPause0[0]);
        assertFalse(next0[0]);
        itunes.play();
        // On the last of two tracks while playing, previous becomes true, next stays false and the
        // play-pause code is 2.
        itunes.nextTrack();

        boolean[] previous = new boolean[1], next = {true};
        int[] playPause = new int[1];
        itunes.getPlayerButtonsState(previous, playPause, next);
        assertTrue(previous[0]);
        assertEquals(2, playPause[0]);
        assertFalse(next[0]);

        // Longer holders are accepted and only element 0 is checked; after stop the code returns
        // to 1 while previous stays true.
        boolean[] previous3 = new boolean[3], next2 = {true, true};
        int[] playPause2 = new int[2];
        itunes.stop();
        itunes.getPlayerButtonsState(previous3, playPause2, next2);
        assertTrue(previous3[0]);
        assertEquals(1, playPause2[0]);
        assertFalse(next2[0]);
    }

    @Test
    public void volumeAndMute() throws Exception
    {
        // Muting is expected to leave the stored volume at 35.
        itunes.setSoundVolume(35);
        itunes.setMute(true);
        assertEquals(35, itunes.getSoundVolume());
        assertTrue(itunes.getMute());
        itunes.setMute(false);
        assertFalse(itunes.getMute());
    }
}
