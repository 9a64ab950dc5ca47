/*
 * Stand-in of the iTunes COM server's application object (registered under iTunesApp.ClassID):
 * a plain model of the player, its library and its settings, kept in memory, that lets the
 * library's wrappers run without iTunes. Settings: itunes.ipod (a folder standing for a
 * connected iPod's disk) and itunes.cd (a folder of audio files standing for an inserted CD).
 */
package stubs.itunes;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import stubs.com.ComObject;

import jcw.iTunesLib.*;

/**
 * Models the iTunes application object as plain in-memory state. Calls arrive as vtable slots on
 * the public methods that take a Variant array: arguments are read from the front of the array and
 * results are put into its trailing slots. Changes are reported through fire to the advised sinks.
 * Unlike iTunes, nothing here plays or decodes audio; play, pause and the rest only change the
 * state field and the player position and fire events.
 */
public class App extends Part
{
    static final String VERSION = "7.3.2.6";

    static final int STOPPED = 0, PLAYING = 1, FAST_FORWARD = 2, REWIND = 3;
    static final int DISABLED_DIALOG = 1, DISABLED_QUITTING = 2;

    private int nextID = 1;
    final List<Source> sources = new ArrayList<>();
    final Source library;
    final Playlist libraryPlaylist;
    final List<Encoder> encoders = new ArrayList<>();
    final List<EQPreset> presets = new ArrayList<>();
    final List<Visual> visuals = new ArrayList<>();
    final Window browser, eqWindow;
    private final Map<Playlist, Window> playlistWindows = new LinkedHashMap<>();

    int state = STOPPED;
    Track currentTrack;
    Playlist currentPlaylist;
    Encoder currentEncoder;
    EQPreset currentPreset;
    Visual currentVisual;

    public App()
    {
        super(null, props("SoundVolume", 100, "Mute", false, "PlayerPosition", 0, "VisualsEnabled", false,
                          "FullScreenVisuals", false, "VisualSize", 1, "EQEnabled", false, "Options", 0,
                          "AppCommandMessageProcessingEnabled", true, "ForceToForegroundOnDialog", false),
              _IiTunesEvents.DIID);
        Vtables.load();
        library = new Source(this, Source.LIBRARY, "Library", null);
        libraryPlaylist = library.add(Playlist.LIBRARY, "Library");
        String ipod = System.getProperty("itunes.ipod");
        if (ipod != null)
            new Source(this, Source.IPOD, new File(ipod).getName(), new File(ipod)).add(Playlist.DEVICE, new File(ipod).getName());
        String cd = System.getProperty("itunes.cd");
        if (cd != null)
            Source.insertCD(this, new File(cd));
        // iTunes offers further encoders such as MP3 and AAC; this stub has only these two, and a
        // conversion writes WAV for the one whose Format is WAV and AIFF for the other.
        encoders.add(new Encoder(this, "AIFF Encoder", "AIFF"));
        encoders.add(new Encoder(this, "WAV Encoder", "WAV"));
        currentEncoder = encoders.get(0);
        // iTunes ships many built-in presets; this stub starts with just these two.
        presets.add(new EQPreset(this, "Flat", false, new double[11]));
        presets.add(new EQPreset(this, "Rock", false, new double[] {0, 5, 4, 3, 1, -1, -1, 1, 3, 4, 5}));
        currentPreset = presets.get(0);
        visuals.add(new Visual(this, "Spectrum"));
        visuals.add(new Visual(this, "Waveform"));
        currentVisual = visuals.get(0);
        browser = new Window(this, Window.BROWSER, "iTunes", null);
        eqWindow = new Window(this, Window.EQ, "Equalizer", null);
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IiTunes.IID};
    }

    int newID()
    {
        return nextID++;
    }

    /** Fires DatabaseChanged with the IDs of the deleted and of the changed objects. */
    void databaseChanged(List<Part> deleted, List<Part> changed)
    {
        fire(_IiTunesEvents.DIID, 1, idArray(deleted), idArray(changed));
    }

    private static int[] idArray(List<Part> objects)
    {
        int[] ids = new int[objects.size() * 4];
        for (int i = 0; i < objects.size(); i++)
            System.arraycopy(objects.get(i).ids(), 0, ids, i * 4, 4);
        return ids;
    }

    List<Playlist> userPlaylists()
    {
        List<Playlist> user = new ArrayList<>();
        for (Playlist p : library.playlists)
            if (p.kind() == Playlist.USER)
                user.add(p);
        return user;
    }

    List<Window> windows()
    {
        List<Window> windows = new ArrayList<>(List.of(browser, eqWindow));
        List<Playlist> user = userPlaylists();
        playlistWindows.keySet().retainAll(user);
        for (Playlist p : user)
            windows.add(playlistWindows.computeIfAbsent(p, q -> new Window(this, Window.PLAYLIST, null, q)));
        return windows;
    }

    // ---- player ----

    void play(Track track, Playlist playlist)
    {
        currentTrack = track;
        currentPlaylist = playlist;
        state = PLAYING;
        props.put("PlayerPosition", 0);
        // PlayedCount and PlayedDate change here as soon as play starts, whereas iTunes updates
        // them once a track has played to its end.
        track.props.put("PlayedCount", (Integer) track.props.get("PlayedCount") + 1);
        track.props.put("PlayedDate", Track.now());
        fire(_IiTunesEvents.DIID, 2, track);
    }

    private void halt()
    {
        state = STOPPED;
        if (currentTrack != null)
            fire(_IiTunesEvents.DIID, 3, currentTrack);
    }

    /** Moves by step in the current playlist's play order; stays put at either end. */
    private void move(int step)
    {
        if (currentTrack == null)
            return;
        List<Track> order = currentPlaylist.playOrder();
        int i = order.indexOf(currentTrack) + step;
        if (i < 0 || i >= order.size())
            return;
        currentTrack = order.get(i);
        props.put("PlayerPosition", 0);
        fire(_IiTunesEvents.DIID, 4, currentTrack);
    }

    public void play(Variant[] a)
    {
        if (currentTrack != null)
            play(currentTrack, currentPlaylist);
        else if (!libraryPlaylist.tracks.isEmpty())
            play(libraryPlaylist.tracks.get(0), libraryPlaylist);
    }

    public void pause(Variant[] a)
    {
        halt();
    }

    public void playPause(Variant[] a)
    {
        if (state == PLAYING)
            halt();
        else
            play(a);
    }

    public void stop(Variant[] a)
    {
        halt();
        props.put("PlayerPosition", 0);
    }

    public void nextTrack(Variant[] a)
    {
        move(1);
    }

    public void previousTrack(Variant[] a)
    {
        move(-1);
    }

    /** Back to the start of the current track, or to the previous track when already there. */
    public void backTrack(Variant[] a)
    {
        if ((Integer) props.get("PlayerPosition") > 0)
            props.put("PlayerPosition", 0);
        else
            move(-1);
    }

    public void fastForward(Variant[] a)
    {
        if (currentTrack != null)
            state = FAST_FORWARD;
    }

    public void rewind(Variant[] a)
    {
        if (currentTrack != null)
            state = REWIND;
    }

    public void resume(Variant[] a)
    {
        if (currentTrack != null)
            state = PLAYING;
    }

    public void playFile(Variant[] a) throws ComJniException
    {
        Track track = libraryPlaylist.addFile(new File(a[0].getString()));
        play(track, libraryPlaylist);
    }

    public void getPlayerState(Variant[] a) throws ComJniException
    {
        a[0].put(state);
    }

    public void getCurrentTrack(Variant[] a) throws ComJniException
    {
        a[0].put(currentTrack);
    }

    public void getCurrentPlaylist(Variant[] a) throws ComJniException
    {
        a[0].put(currentPlaylist);
    }

    public void getPlayerButtonsState(Variant[] a) throws ComJniException
    {
        List<Track> order = currentPlaylist == null ? new ArrayList<Track>() : currentPlaylist.playOrder();
        int at = order.indexOf(currentTrack);
        a[0].put(at > 0);
        boolean stream = currentTrack != null && currentTrack.kind() == Track.URL;
        a[1].put(state != STOPPED ? (stream ? 4 : 2) : currentTrack != null || !libraryPlaylist.tracks.isEmpty() ? 1 : 0);
        a[2].put(at >= 0 && at < order.size() - 1);
    }

    /** Previous, play and next buttons. */
    public void playerButtonClicked(Variant[] a) throws ComJniException
    {
        switch (a[0].getInt())
        {
        case 0:
            backTrack(a);
            break;
        case 1:
            playPause(a);
            break;
        case 2:
            nextTrack(a);
            break;
        default:
            throw new ComJniException(E_INVALIDARG, "no player button " + a[0].getInt());
        }
    }

    public void setSoundVolume(Variant[] a) throws ComJniException
    {
        int volume = Math.max(0, Math.min(100, a[0].getInt()));
        props.put("SoundVolume", volume);
        fire(_IiTunesEvents.DIID, 10, volume);
    }

    public void openURL(Variant[] a) throws ComJniException
    {
        Track track = libraryPlaylist.addURL(a[0].getString());
        play(track, libraryPlaylist);
    }

    public void getCurrentStreamTitle(Variant[] a) throws ComJniException
    {
        a[0].put(currentTrack != null && currentTrack.kind() == Track.URL ? currentTrack.name() : "");
    }

    public void getCurrentStreamURL(Variant[] a) throws ComJniException
    {
        a[0].put(currentTrack != null && currentTrack.kind() == Track.URL ? currentTrack.props.get("URL") : "");
    }

    // ---- sources, playlists, objects ----

    public void getSources(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(this, IITSourceCollection.IID, () -> sources));
    }

    public void getLibrarySource(Variant[] a) throws ComJniException
    {
        a[0].put(library);
    }

    public void getLibraryPlaylist(Variant[] a) throws ComJniException
    {
        a[0].put(libraryPlaylist);
    }

    public void getITObjectByID(Variant[] a) throws ComJniException
    {
        int[] wanted = {a[0].getInt(), a[1].getInt(), a[2].getInt(), a[3].getInt()};
        Part found = null;
        for (Source s : sources)
        {
            List<Part> objects = new ArrayList<>(List.of(s));
            for (Playlist p : s.playlists)
            {
                objects.add(p);
                objects.addAll(p.tracks);
            }
            for (Part o : objects)
                if (found == null && java.util.Arrays.equals(o.ids(), wanted))
                    found = o;
        }
        a[4].put(found);
    }

    public void createPlaylist(Variant[] a) throws ComJniException
    {
        a[1].put(library.createPlaylist(a[0].getString()));
    }

    public void createPlaylistInSource(Variant[] a) throws ComJniException
    {
        ComObject source = objectOf(a[1]);
        if (!(source instanceof Source))
            throw new ComJniException(E_INVALIDARG, "no source given");
        a[2].put(((Source) source).createPlaylist(a[0].getString()));
    }

    public void getCanSetShuffle(Variant[] a) throws ComJniException
    {
        a[1].put(Playlist.of(a[0]).canSet());
    }

    public void getCanSetSongRepeat(Variant[] a) throws ComJniException
    {
        a[1].put(Playlist.of(a[0]).canSet());
    }

    public void getSelectedTracks(Variant[] a) throws ComJniException
    {
        a[0].put(browser.selectedTracks());
    }

    public void updateIPod(Variant[] a) throws ComJniException
    {
        for (Source s : new ArrayList<>(sources))
            if (s.kind() == Source.IPOD)
                s.updateIPod(a);
    }

    // ---- conversion ----

    public void convertFile(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofFiles(this, false, new String[] {a[0].getString()}));
    }

    public void convertFile2(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofFiles(this, true, new String[] {a[0].getString()}));
    }

    public void convertFiles(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofFiles(this, false, Conversion.paths(a[0])));
    }

    public void convertFiles2(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofFiles(this, true, Conversion.paths(a[0])));
    }

    public void convertTrack(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofTracks(this, false, Conversion.tracks(a[0])));
    }

    public void convertTrack2(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofTracks(this, true, Conversion.tracks(a[0])));
    }

    public void convertTracks(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofTracks(this, false, Conversion.tracks(a[0])));
    }

    public void convertTracks2(Variant[] a) throws ComJniException
    {
        a[1].put(Conversion.ofTracks(this, true, Conversion.tracks(a[0])));
    }

    // ---- encoders, EQ, visuals, windows ----

    public void getEncoders(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(this, IITEncoderCollection.IID, () -> encoders));
    }

    public void getCurrentEncoder(Variant[] a) throws ComJniException
    {
        a[0].put(currentEncoder);
    }

    public void setCurrentEncoder(Variant[] a) throws ComJniException
    {
        currentEncoder = (Encoder) expect(a[0], Encoder.class);
    }

    public void getEQPresets(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(this, IITEQPresetCollection.IID, () -> presets));
    }

    public void createEQPreset(Variant[] a) throws ComJniException
    {
        EQPreset preset = new EQPreset(this, a[0].getString(), true, new double[11]);
        presets.add(preset);
        a[1].put(preset);
    }

    public void getCurrentEQPreset(Variant[] a) throws ComJniException
    {
        a[0].put(currentPreset);
    }

    public void setCurrentEQPreset(Variant[] a) throws ComJniException
    {
        currentPreset = (EQPreset) expect(a[0], EQPreset.class);
    }

    public void getVisuals(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(this, IITVisualCollection.IID, () -> visuals));
    }

    public void getCurrentVisual(Variant[] a) throws ComJniException
    {
        a[0].put(currentVisual);
    }

    public void setCurrentVisual(Variant[] a) throws ComJniException
    {
        currentVisual = (Visual) expect(a[0], Visual.class);
    }

    public void getWindows(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(this, IITWindowCollection.IID, this::windows));
    }

    public void getBrowserWindow(Variant[] a) throws ComJniException
    {
        a[0].put(browser);
    }

    public void getEQWindow(Variant[] a) throws ComJniException
    {
        a[0].put(eqWindow);
    }

    /**
     * iTunes loads the store's home page into the browser window; here the window is only shown
     * with no playlist selected, and nothing is loaded.
     */
    public void gotoMusicStoreHomePage(Variant[] a)
    {
        browser.selectedPlaylist = null;
        browser.props.put("Visible", true);
    }

    // ---- application ----

    public void getVersion(Variant[] a) throws ComJniException
    {
        a[0].put(VERSION);
    }

    /** True when this version is at least major.minor. */
    public void checkVersion(Variant[] a) throws ComJniException
    {
        String[] parts = VERSION.split("\\.");
        int major = Integer.parseInt(parts[0]), minor = Integer.parseInt(parts[1]);
        int wantMajor = a[0].getInt(), wantMinor = a[1].getInt();
        a[2].put(major > wantMajor || major == wantMajor && minor >= wantMinor);
    }

    /** Authorization is a licence check: the stand-in has no key for it and always refuses. */
    public void authorize(Variant[] a) throws ComJniException
    {
        throw new ComJniException(E_ACCESSDENIED, "not authorized");
    }

    /**
     * Ending the server drops the whole library, which lives only in memory, so the next instance
     * created starts empty, unlike iTunes, which keeps its library across launches.
     */
    public void quit(Variant[] a)
    {
        fire(_IiTunesEvents.DIID, 6, DISABLED_QUITTING);
        fire(_IiTunesEvents.DIID, 8);
        server.end();
    }

    /** The object a Variant argument carries, which must be of the given class. */
    static ComObject expect(Variant arg, Class<?> type) throws ComJniException
    {
        ComObject o = objectOf(arg);
        if (!type.isInstance(o))
            throw new ComJniException(E_INVALIDARG, "not a " + type.getSimpleName());
        return o;
    }
}
