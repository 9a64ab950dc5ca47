package jcw.iTunesLib;

import static org.junit.Assert.*;

import org.junit.Test;

import com.inzoom.comjni.Variant;

import jcw.iTunesLib.jcw.IITPlaylistWindowJCW;
import jcw.iTunesLib.jcw.IITUserPlaylistJCW;

public class SettingsTest extends StandInTest
{
    static final int BROWSER = 1, PLAYLIST = 2, EQ = 3;

    @Test
    public void encoders() throws Exception
    {
        IITEncoderCollection encoders = itunes.getEncoders();
        // Two encoders are expected, and a name not present yields null rather than an exception.
        assertEquals(2, encoders.getCount());
        assertEquals("WAV", encoders.getItemByName("WAV Encoder").getFormat());
        assertNull(encoders.getItemByName("MP3 Encoder"));
        assertNotNull(encoders.get_NewEnum());
        itunes.setCurrentEncoder(encoders.getItem(2));
        assertEquals(encoders.getItem(2).getName(), itunes.getCurrentEncoder().getName());
    }

    @Test
    public void equalizer() throws Exception
    {
        itunes.setEQEnabled(true);
        assertTrue(itunes.getEQEnabled());
        IITEQPresetCollection presets = itunes.getEQPresets();
        // The built-in Flat preset is read-only: both a band change and a rename are expected to
        // throw this HRESULT, which hresult catches so the test goes on.
        IITEQPreset flat = presets.getItemByName("Flat");
        assertFalse(flat.getModifiable());
        assertEquals(0x80070005, hresult(() -> flat.setBand1(3)));
        assertEquals(0x80070005, hresult(() -> flat.rename("Mine", false)));

        // A created preset is modifiable and joins the same collection, making 3 presets.
        IITEQPreset mine = itunes.createEQPreset("Mine");
        assertTrue(mine.getModifiable());
        assertEquals(3, presets.getCount());
        mine.setPreamp(1.5);
        mine.setBand10(-4);
        // Delta 0 demands exact values, and 1.5 and -4 are exact in a double.
        assertEquals(1.5, mine.getPreamp(), 0);
        assertEquals(-4, mine.getBand10(), 0);
        itunes.setCurrentEQPreset(mine);
        assertEquals("Mine", itunes.getCurrentEQPreset().getName());

        IITTrack track = itunes.getLibraryPlaylist().addFile(wav("Song", 1).getPath()).getTracks().getItem(1);
        // Assigning the preset by name links the track to it for the rename checks below.
        track.setEQ("Mine");
        // With false the track keeps Mine; renaming back to Mine with true keeps the name, and
        // only the rename to Ours with true carries the track along.
        mine.rename("Ours", false);
        assertEquals("Mine", track.getEQ());
        mine.rename("Mine", true);
        assertEquals("Mine", mine.getName());
        mine.rename("Ours", true);
        assertEquals("Ours", track.getEQ());
        // Deleting with true is expected to clear the track's EQ to an empty string, drop the
        // count back to 2 and make Flat the current preset again.
        mine.delete(true);
        assertEquals("", track.getEQ());
        assertEquals(2, presets.getCount());
        assertEquals("Flat", itunes.getCurrentEQPreset().getName());
    }

    @Test
    public void visuals() throws Exception
    {
        IITVisualCollection visuals = itunes.getVisuals();
        // Two visuals are expected; item 1 found by its own name must report the same name.
        assertEquals(2, visuals.getCount());
        itunes.setCurrentVisual(visuals.getItem(2));
        assertEquals(visuals.getItem(2).getName(), itunes.getCurrentVisual().getName());
        assertEquals(visuals.getItem(1).getName(), visuals.getItemByName(visuals.getItem(1).getName()).getName());
        itunes.setVisualsEnabled(true);
        itunes.setFullScreenVisuals(true);
        itunes.setVisualSize(2);
        assertTrue(itunes.getVisualsEnabled());
        assertTrue(itunes.getFullScreenVisuals());
        assertEquals(2, itunes.getVisualSize());
    }

    @Test
    public void windows() throws Exception
    {
        // With Mix created, 3 windows are expected, among them one named iTunes of BROWSER kind
        // and one named Mix.
        IITPlaylist mix = itunes.createPlaylist("Mix");
        IITWindowCollection windows = itunes.getWindows();
        assertEquals(3, windows.getCount());
        assertNotNull(windows.get_NewEnum());
        assertEquals(BROWSER, windows.getItemByName("iTunes").getKind());

        IITBrowserWindow browser = itunes.getBrowserWindow();
        browser.setMiniPlayer(true);
        assertTrue(browser.getMiniPlayer());
        assertEquals("Library", browser.getSelectedPlaylist().getName());
        // The browser's selection starts on Library and moves to Mix, passed as a pointer Variant.
        browser.setSelectedPlaylist(new Variant[] {new Variant(mix, false)});
        assertEquals("Mix", browser.getSelectedPlaylist().getName());

        IITWindow eq = itunes.getEQWindow();
        assertEquals(EQ, eq.getKind());
        // All four flags are expected to read back true together, minimized and maximized at once;
        // the EQ window is zoomable but neither resizable nor maximizable.
        eq.setVisible(true);
        eq.setMinimized(true);
        eq.setMaximized(true);
        eq.setZoomed(true);
        assertTrue(eq.getVisible() && eq.getMinimized() && eq.getMaximized() && eq.getZoomed());
        assertFalse(eq.getResizable());
        assertFalse(eq.getMaximizable());
        assertTrue(eq.getZoomable());

        // The window named Mix is re-wrapped as a playlist window to reach getPlaylist and
        // getSelectedTracks.
        IITPlaylistWindow window = IITPlaylistWindowJCW.getIITPlaylistWindowFromUnknown(windows.getItemByName("Mix"));
        assertEquals(PLAYLIST, window.getKind());
        assertEquals("Mix", window.getPlaylist().getName());
        // An empty playlist that has not played has no selection, so null; after adding Song and
        // playing, that track is selected in the playlist window, the browser and the app.
        assertNull(window.getSelectedTracks());
        IITUserPlaylist user = IITUserPlaylistJCW.getIITUserPlaylistFromUnknown(mix);
        user.addFile(wav("Song", 1).getPath());
        mix.playFirstTrack();
        assertEquals("Song", window.getSelectedTracks().getItem(1).getName());
        assertEquals("Song", browser.getSelectedTracks().getItem(1).getName());
        assertEquals("Song", itunes.getSelectedTracks().getItem(1).getName());
    }

    @Test
    public void windowGeometryStaysConsistent() throws Exception
    {
        // setRight keeps left and changes width: left 10 and right 410 give width 400, and
        // likewise top 20 and bottom 220 give height 200, after each far edge is first checked as
        // origin plus size (310, 120).
        IITWindow w = itunes.getBrowserWindow();
        w.setLeft(10);
        w.setWidth(300);
        assertEquals(310, w.getRight());
        w.setRight(410);
        assertEquals(400, w.getWidth());
        assertEquals(10, w.getLeft());
        w.setTop(20);
        w.setHeight(100);
        assertEquals(120, w.getBottom());
        w.setBottom(220);
        assertEquals(200, w.getHeight());
        assertEquals(20, w.getTop());
    }

    @Test
    public void optionsAndAuthorize() throws Exception
    {
        itunes.setOptions(1);
        itunes.setAppCommandMessageProcessingEnabled(false);
        itunes.setForceToForegroundOnDialog(true);
        assertFalse(itunes.getAppCommandMessageProcessingEnabled());
        assertTrue(itunes.getForceToForegroundOnDialog());
        // The two flags read back as set; authorize with these arguments is expected to fail with
        // this HRESULT.
        assertEquals(0x80070005, hresult(() -> itunes.authorize(1, new Variant[] {new Variant("data", Variant.VT_BSTR, false)},
                                                                 new String[] {"key"})));
    }
}
