/*
 * Part of the stand-in of the iTunes COM server: a track of a playlist. The same song in several
 * playlists is several tracks sharing one info map, so an edit shows in each of them.
 */
package stubs.itunes;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.*;

class Track extends Part
{
    static final int FILE = 1, CD = 2, URL = 3, DEVICE = 4;

    final Playlist playlist;

    Track(Playlist playlist, Map<String, Object> info)
    {
        super(playlist.app, info);
        this.playlist = playlist;
    }

    /** Days since 30 December 1899, the way a COM date counts. */
    static double now()
    {
        return date(System.currentTimeMillis());
    }

    static double date(long millis)
    {
        return millis / 86400000.0 + 25569;
    }

    static String time(int seconds)
    {
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }

    private static Map<String, Object> info(App app, String name, int kind, String kindAsString)
    {
        return props("Name", name, "Kind", kind, "KindAsString", kindAsString, "DatabaseID", app.newID(),
                     "TrackID", app.newID(), "Album", "", "Artist", "", "BPM", 0, "Comment", "",
                     "Compilation", false, "Composer", "", "DateAdded", now(), "DiscCount", 0, "DiscNumber", 0,
                     "Duration", 0, "Enabled", true, "EQ", "", "Finish", 0, "Genre", "", "Grouping", "",
                     "ModificationDate", 0.0, "PlayedCount", 0, "PlayedDate", 0.0, "Rating", 0,
                     "SampleRate", 0, "BitRate", 0, "Size", 0, "Start", 0, "TrackCount", 0,
                     "TrackNumber", 0, "VolumeAdjustment", 0, "Year", 0, "Artwork", new ArrayList<Artwork>());
    }

    static Map<String, Object> fromFile(App app, File file, int kind)
    {
        String name = file.getName().replaceFirst("\\.[^.]*$", "");
        String ext = file.getName().substring(name.length()).replace(".", "").toUpperCase();
        Map<String, Object> info = info(app, name, kind, kind == CD ? "Audio CD track" : ext + " audio file");
        info.put("Location", file.getAbsolutePath());
        readFile(info, file);
        return info;
    }

    static Map<String, Object> fromURL(App app, String url)
    {
        String title = url.replaceFirst("[?#].*$", "").replaceFirst("/+$", "").replaceFirst("^.*/", "");
        Map<String, Object> info = info(app, title, URL, "Internet audio stream");
        info.put("URL", url);
        return info;
    }

    /** Size, dates and, where javax.sound.sampled reads the file, duration, bit and sample rate. */
    static void readFile(Map<String, Object> info, File file)
    {
        info.put("Size", (int) file.length());
        info.put("ModificationDate", date(file.lastModified()));
        int duration = 0, sampleRate = 0, bitRate = 0;
        try
        {
            // Without extra providers, the Java sound API reads only formats such as WAV, AIFF and
            // AU, so MP3 and AAC files fall into the catch and keep a duration, sample rate and
            // bit rate of 0, whereas iTunes reads these from such files too.
            AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
            AudioFormat f = format.getFormat();
            if (format.getFrameLength() > 0 && f.getFrameRate() > 0)
                duration = Math.round(format.getFrameLength() / f.getFrameRate());
            sampleRate = Math.round(f.getSampleRate());
            bitRate = Math.round(f.getSampleRate() * Math.max(f.getSampleSizeInBits(), 0) * f.getChannels() / 1000);
        }
        catch (UnsupportedAudioFileException | IOException e)
        {
        }
        info.put("Duration", duration);
        info.put("Finish", duration);
        info.put("SampleRate", sampleRate);
        info.put("BitRate", bitRate);
    }

    Map<String, Object> copyInfo()
    {
        Map<String, Object> copy = new LinkedHashMap<>(props);
        copy.put("DatabaseID", app.newID());
        copy.put("TrackID", app.newID());
        copy.put("Kind", FILE);
        copy.put("Artwork", new ArrayList<Artwork>());
        return copy;
    }

    protected Guid[] interfaces()
    {
        Guid own = kind() == URL ? IITURLTrack.IID : kind() == FILE || kind() == CD ? IITFileOrCDTrack.IID : IITTrack.IID;
        return new Guid[] {IITObject.IID, IITTrack.IID, own};
    }

    int kind()
    {
        return (Integer) props.get("Kind");
    }

    boolean has(String key, String lowerCaseText)
    {
        return ((String) props.get(key)).toLowerCase().contains(lowerCaseText);
    }

    int[] ids()
    {
        return new int[] {playlist.source.id, playlist.id, (Integer) props.get("TrackID"), (Integer) props.get("DatabaseID")};
    }

    List<? extends Part> siblings()
    {
        return playlist.tracks;
    }

    int playOrderIndex()
    {
        return playlist.playOrder().indexOf(this) + 1;
    }

    void changed()
    {
        app.databaseChanged(List.of(), List.of(this));
    }

    @SuppressWarnings("unchecked")
    List<Artwork> artwork()
    {
        return (List<Artwork>) props.get("Artwork");
    }

    String time()
    {
        return time((Integer) props.get("Duration"));
    }

    public void getTime(Variant[] a) throws ComJniException
    {
        a[0].put(time());
    }

    public void getPlayOrderIndex(Variant[] a) throws ComJniException
    {
        a[0].put(playOrderIndex());
    }

    public void getPlaylist(Variant[] a) throws ComJniException
    {
        a[0].put(playlist);
    }

    public void play(Variant[] a)
    {
        app.play(this, playlist);
    }

    /** Deleted from the library, the song leaves every playlist; elsewhere just this one. */
    public void delete(Variant[] a)
    {
        List<Part> deleted = new ArrayList<>();
        List<Playlist> from = new ArrayList<>(List.of(playlist));
        if (playlist == app.libraryPlaylist)
            from.addAll(app.library.playlists);
        for (Playlist p : from)
            for (Track t : new ArrayList<>(p.tracks))
                if (t.props == props && p.tracks.remove(t))
                    deleted.add(t);
        if (deleted.contains(app.currentTrack))
        {
            app.fire(_IiTunesEvents.DIID, 3, app.currentTrack);
            app.state = App.STOPPED;
            app.currentTrack = null;
        }
        app.databaseChanged(deleted, List.of());
    }

    public void getArtwork(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(app, IITArtworkCollection.IID, this::artwork));
    }

    public void addArtworkFromFile(Variant[] a) throws ComJniException
    {
        Artwork art = new Artwork(this, Artwork.read(a[0].getString()));
        artwork().add(art);
        changed();
        a[1].put(art);
    }

    public void getLocation(Variant[] a) throws ComJniException
    {
        a[0].put(props.getOrDefault("Location", ""));
    }

    public void updateInfoFromFile(Variant[] a) throws ComJniException
    {
        File file = new File((String) props.get("Location"));
        if (!file.isFile())
            throw new ComJniException(E_FAIL, "no file " + file);
        readFile(props, file);
        changed();
    }
}
