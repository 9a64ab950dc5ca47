package jcw.iTunesLib;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

import org.junit.Test;

import com.inzoom.comjni.Variant;

public class ConversionTest extends StandInTest
{
    /**
     * Polls at most 200 times at 50 ms, about 10 seconds, then fails the test if the conversion is
     * still running.
     */
    private static void await(IITOperationStatus status) throws Exception
    {
        for (int i = 0; i < 200 && status.getInProgress(); i++)
            Thread.sleep(50);
        assertFalse(status.getInProgress());
    }

    @Test
    public void convertsWithStatusAndEvents() throws Exception
    {
        File one = wav("One", 1), two = wav("Two", 1);
        IITConvertOperationStatus status = itunes.convertFiles2(
            new Variant[] {Variant.wrapCStyleArray(new String[] {one.getPath(), two.getPath()}, Variant.VT_BSTR)});
        List<String> steps = new ArrayList<>();
        // The listener is attached after convertFiles2 has started, yet it still sees both files:
        // one event per file, with progress counting up to the file count of 2.
        iTunesConvertOperationStatus events = iTunesConvertOperationStatus.getiTunesConvertOperationStatusFromUnknown(status);
        _IITConvertOperationStatusEvents listener = (name, progress, max) -> {
            steps.add(name + " " + progress + "/" + max);
            return 0;
        };
        events.add_IITConvertOperationStatusEventsListener(listener);
        await(status);
        assertEquals(List.of("One 1/2", "Two 2/2"), steps);

        assertEquals("Two", status.getTrackName());
        assertEquals(2, status.getProgressValue());
        assertEquals(2, status.getMaxProgressValue());
        String[] name = new String[1];
        // Only index 0 of each out-parameter array is checked; total is longer than needed.
        int[] current = new int[1], total = new int[3];
        status.getConversionStatus(name, current, total);
        assertEquals("Two", name[0]);
        assertEquals(2, current[0]);
        assertEquals(2, total[0]);

        // With the encoder left unchanged the output is AIFF, so the first file converts to
        // One.aif in the folder root.
        File converted = new File(folder.getRoot(), "One.aif");
        assertEquals(AudioFileFormat.Type.AIFF, AudioSystem.getAudioFileFormat(converted).getType());
        assertEquals(2, status.getTracks().getCount());
        assertEquals(2, itunes.getLibraryPlaylist().getTracks().getCount());

        events.remove_IITConvertOperationStatusEventsListener(listener);
        // A second remove of the same listener is rejected with IllegalArgumentException instead
        // of being ignored.
        assertThrows(IllegalArgumentException.class, () -> events.remove_IITConvertOperationStatusEventsListener(listener));
    }

    @Test
    public void convertsFilesAndTracksToTheCurrentEncodersFormat() throws Exception
    {
        // Switching the encoder first makes convertFile write WAV. The result is named "Song 1",
        // which is distinct from the source file's name.
        itunes.setCurrentEncoder(itunes.getEncoders().getItemByName("WAV Encoder"));
        File song = wav("Song", 1);
        IITOperationStatus status = itunes.convertFile(song.getPath());
        await(status);
        assertEquals("Song 1", status.getTracks().getItem(1).getName());
        assertEquals(AudioFileFormat.Type.WAVE, AudioSystem.getAudioFileFormat(new File(folder.getRoot(), "Song 1.wav")).getType());

        itunes.setCurrentEncoder(itunes.getEncoders().getItemByName("AIFF Encoder"));
        IITTrack track = itunes.getLibraryPlaylist().addFile(wav("Tune", 1).getPath()).getTracks().getItem(1);
        await(itunes.convertTrack(new Variant[] {new Variant(track, false)}));
        assertTrue(new File(folder.getRoot(), "Tune.aif").isFile());
        // Search kind 5 matches song names, so only the Song track is converted and the status
        // reports one track.
        IITOperationStatus tracks = itunes.convertTracks2(new Variant[] {new Variant(itunes.getLibraryPlaylist().search("Song", 5), false)});
        await(tracks);
        assertEquals(1, tracks.getTracks().getCount());
        // The remaining variants are only run to completion, so each convert method is called
        // once.
        await(itunes.convertFiles(new Variant[] {Variant.wrapCStyleArray(new String[] {song.getPath()}, Variant.VT_BSTR)}));
        await(itunes.convertFile2(song.getPath()));
        await(itunes.convertTrack2(new Variant[] {new Variant(track, false)}));
        await(itunes.convertTracks(new Variant[] {new Variant(itunes.getLibraryPlaylist().getTracks(), false)}));
    }

    @Test
    public void stopConversionEndsIt() throws Exception
    {
        String[] paths = {wav("A", 1).getPath(), wav("B", 1).getPath(), wav("C", 1).getPath()};
        IITConvertOperationStatus status = itunes.convertFiles2(new Variant[] {Variant.wrapCStyleArray(paths, Variant.VT_BSTR)});
        assertTrue(status.getInProgress());
        // stopConversion takes effect at once and the status leaves progress immediately. The 800
        // ms pause gives any late work time to show, yet no progress, tracks or AIFF output
        // appear.
        status.stopConversion();
        assertFalse(status.getInProgress());
        Thread.sleep(800);
        assertEquals(0, status.getProgressValue());
        assertEquals(0, itunes.getLibraryPlaylist().getTracks().getCount());
        assertFalse(new File(folder.getRoot(), "A.aif").exists());
    }
}
