package jcw.iTunesLib;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.inzoom.comjni.Variant;

import jcw.iTunesLib.impl._IITConvertOperationStatusEventsHandlerImpl;
import jcw.iTunesLib.impl._IiTunesEventsHandlerImpl;
import jcw.iTunesLib.jcw.IITTrackJCW;
import stubs.com.ArgumentMemory;

public class EventsTest extends StandInTest
{
    /**
     * HRESULTs that handlerRules expects invoke to return.
     */
    static final int E_FAIL = 0x80004005, DISP_E_TYPEMISMATCH = 0x80020005, DISP_E_MEMBERNOTFOUND = 0x80020003;

    /** Writes down each event it gets. */
    static class Recorder extends _IiTunesEventsAdapter
    {
        final List<String> events = new ArrayList<>();

        /**
         * Detaches the COM pointer from the Variant and wraps it as a track to read its name. Any
         * failure is recorded as the exception text, so the event list shows it and the test does
         * not abort.
         */
        private String track(Variant v)
        {
            try
            {
                return IITTrackJCW.getIITTrackFromComPtr(v.detachUnknownPtr()).getName();
            }
            catch (Exception e)
            {
                return e.toString();
            }
        }

        /**
         * Reads up to eight ints and treats each entry as four ints: a zero ids[0] means the set
         * is empty, and a zero ids[4] means it holds a single entry. One added track, for example,
         * gives "one".
         */
        private String ids(Variant v)
        {
            int[] ids = new int[8];
            try
            {
                v.getCStyleArrayValues(ids);
            }
            catch (Exception e)
            {
                return e.toString();
            }
            return ids[0] == 0 ? "none" : ids[4] == 0 ? "one" : "several";
        }

        public int onDatabaseChangedEvent(Variant deleted, Variant changed)
        {
            events.add("DatabaseChanged " + ids(deleted) + " " + ids(changed));
            return 0;
        }

        public int onPlayerPlayEvent(Variant track)
        {
            events.add("PlayerPlay " + track(track));
            return 0;
        }

        public int onPlayerStopEvent(Variant track)
        {
            events.add("PlayerStop " + track(track));
            return 0;
        }

        public int onPlayerPlayingTrackChangedEvent(Variant track)
        {
            events.add("PlayingTrackChanged " + track(track));
            return 0;
        }

        public int onUserInterfaceEnabledEvent()
        {
            events.add("UserInterfaceEnabled");
            return 0;
        }

        public int onCOMCallsDisabledEvent(int reason)
        {
            events.add("COMCallsDisabled " + reason);
            return 0;
        }

        public int onCOMCallsEnabledEvent()
        {
            events.add("COMCallsEnabled");
            return 0;
        }

        public int onQuittingEvent()
        {
            events.add("Quitting");
            return 0;
        }

        public int onAboutToPromptUserToQuitEvent()
        {
            events.add("AboutToPromptUserToQuit");
            return 0;
        }

        public int onSoundVolumeChangedEvent(int newVolume)
        {
            events.add("SoundVolumeChanged " + newVolume);
            // Returns 7 rather than 0 so that handlerRules can see the listener's result copied
            // into the invoke result Variant.
            return 7;
        }
    }

    @Test
    public void listenerGetsEveryEvent() throws Exception
    {
        Recorder recorder = new Recorder();
        itunes.add_IiTunesEventsListener(recorder);
        itunes.getLibraryPlaylist().addFile(wav("One", 1).getPath());
        itunes.getLibraryPlaylist().addFile(wav("Two", 1).getPath());
        // nextTrack after play yields only PlayingTrackChanged, and stop reports the new track,
        // Two. Deleting a track gives "DatabaseChanged one none".
        itunes.play();
        itunes.nextTrack();
        itunes.stop();
        itunes.setSoundVolume(30);
        itunes.getLibraryPlaylist().getTracks().getItem(1).delete();
        itunes.getLibraryPlaylist().print(true, 0, "Songs");
        itunes.getBrowserWindow().setVisible(false);
        itunes.quit();
        // Printing is bracketed by COMCallsDisabled with reason 1 and COMCallsEnabled. Quitting
        // brings AboutToPromptUserToQuit, COMCallsDisabled with reason 2 and Quitting, in that
        // order.
        assertEquals(List.of("DatabaseChanged none one", "DatabaseChanged none one", "PlayerPlay One",
                             "PlayingTrackChanged Two", "PlayerStop Two", "SoundVolumeChanged 30",
                             "DatabaseChanged one none", "COMCallsDisabled 1", "COMCallsEnabled",
                             "UserInterfaceEnabled", "AboutToPromptUserToQuit", "COMCallsDisabled 2", "Quitting"),
                     recorder.events);
    }

    @Test
    public void removedListenerGetsNoMore() throws Exception
    {
        Recorder kept = new Recorder(), removed = new Recorder();
        itunes.add_IiTunesEventsListener(kept);
        itunes.add_IiTunesEventsListener(removed);
        itunes.remove_IiTunesEventsListener(removed);
        itunes.setSoundVolume(20);
        assertEquals(List.of("SoundVolumeChanged 20"), kept.events);
        assertEquals(List.of(), removed.events);
        // Removing a listener that is no longer registered throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> itunes.remove_IiTunesEventsListener(removed));
    }

    @Test
    public void handlerRules() throws Exception
    {
        Recorder recorder = new Recorder();
        _IiTunesEventsHandlerImpl handler = new _IiTunesEventsHandlerImpl(recorder);
        int result = ArgumentMemory.lay(Variant.of(null));
        int[] arerr = {-1};

        int volume = ArgumentMemory.lay(Variant.of(55));
        // ID 10 is the sound-volume event. A null named-argument array reads the single argument
        // by position.
        assertEquals(0, handler.invoke(10, 0, volume, 1, null, result, arerr));
        assertEquals(7, Variant.VariantFromPtr(result, true).toInt());
        assertEquals(0, handler.invoke(10, 0, volume, 1, new int[] {0}, result, arerr));
        assertEquals(List.of("SoundVolumeChanged 55", "SoundVolumeChanged 55"), recorder.events);
        // A named ID of 3 matches no parameter, so the volume arrives as 0. A zero result pointer
        // is accepted, and no result is written.
        assertEquals(0, handler.invoke(10, 0, volume, 1, new int[] {3}, 0, arerr));
        assertEquals("SoundVolumeChanged 0", recorder.events.get(2));

        int text = ArgumentMemory.lay(Variant.of("loud"));
        // ID 6 given a string fails the type check, and arerr points at argument 0.
        assertEquals(DISP_E_TYPEMISMATCH, handler.invoke(6, 0, text, 1, null, result, arerr));
        assertEquals(0, arerr[0]);
        assertEquals(DISP_E_MEMBERNOTFOUND, handler.invoke(11, 0, volume, 1, null, result, arerr));

        _IiTunesEventsHandlerImpl failing = new _IiTunesEventsHandlerImpl(new _IiTunesEventsAdapter() {
            public int onQuittingEvent()
            {
                throw new IllegalStateException("listener broke");
            }
        });
        // A listener that throws makes invoke return E_FAIL instead of propagating the exception.
        assertEquals(E_FAIL, failing.invoke(8, 0, volume, 0, null, result, arerr));

        int laid = ArgumentMemory.lay(Variant.of(4), Variant.of("x"), Variant.of("One"));
        List<String> changes = new ArrayList<>();
        _IITConvertOperationStatusEventsHandlerImpl conversion = new _IITConvertOperationStatusEventsHandlerImpl(
            (name, progress, max) -> changes.add(name + " " + progress + "/" + max) ? 0 : 1);
        // The string "x" sits in the middle slot, index 1, where an int is expected, so invoke
        // fails and sets arerr to 1.
        assertEquals(DISP_E_TYPEMISMATCH, conversion.invoke(1, 0, laid, 3, null, result, arerr));
        assertEquals(1, arerr[0]);
        int named = ArgumentMemory.lay(Variant.of("One"), Variant.of(4));
        // Named IDs 0 and 2 bind "One" and 4 to name and max. Progress is not passed and arrives
        // as 0.
        assertEquals(0, conversion.invoke(1, 0, named, 2, new int[] {0, 2}, result, arerr));
        assertEquals(List.of("One 0/4"), changes);
    }
}
