/*
 * Part of the stand-in of the iTunes COM server: a playlist (the library's, a user's, an iPod's
 * or an audio CD's) and its tracks.
 */
package stubs.itunes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.*;
import stubs.com.ComObject;

class Playlist extends Part
{
    static final int LIBRARY = 1, USER = 2, CD = 3, DEVICE = 4;
    static final int SEARCH_ALL = 0, SEARCH_VISIBLE = 1, SEARCH_ARTISTS = 2, SEARCH_ALBUMS = 3,
                     SEARCH_COMPOSERS = 4, SEARCH_SONG_NAMES = 5;

    final Source source;
    final int id;
    final List<Track> tracks = new ArrayList<>();
    private List<Track> shuffled;

    Playlist(Source source, int kind, String name)
    {
        super(source.app, props("Name", name, "Kind", kind, "Shuffle", false, "SongRepeat", 0,
                                "Shared", false, "Smart", false, "Visible", true));
        this.source = source;
        this.id = source.app.newID();
    }

    static Playlist of(Variant arg) throws ComJniException
    {
        return (Playlist) App.expect(arg, Playlist.class);
    }

    protected Guid[] interfaces()
    {
        Guid own = kind() == LIBRARY ? IITLibraryPlaylist.IID : kind() == CD ? IITAudioCDPlaylist.IID : IITUserPlaylist.IID;
        return new Guid[] {IITObject.IID, IITPlaylist.IID, own};
    }

    int kind()
    {
        return (Integer) props.get("Kind");
    }

    int[] ids()
    {
        return new int[] {source.id, id, 0, 0};
    }

    List<? extends Part> siblings()
    {
        return source.playlists;
    }

    void changed()
    {
        app.databaseChanged(List.of(), List.of(this));
    }

    /** Shuffle and repeat can be set on the playlists of the library and of a CD. */
    boolean canSet()
    {
        return source.kind() != Source.IPOD;
    }

    List<Track> playOrder()
    {
        if (!(Boolean) props.get("Shuffle"))
            return tracks;
        if (shuffled == null || !new HashSet<>(shuffled).equals(new HashSet<>(tracks)))
        {
            shuffled = new ArrayList<>(tracks);
            Collections.shuffle(shuffled);
        }
        return shuffled;
    }

    Collection collection(List<Track> of)
    {
        List<Track> snapshot = new ArrayList<>(of);
        return new Collection(app, IITTrackCollection.IID, () -> snapshot);
    }

    public void getTracks(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(app, IITTrackCollection.IID, () -> tracks));
    }

    public void getSource(Variant[] a) throws ComJniException
    {
        a[0].put(source);
    }

    private int duration()
    {
        int sum = 0;
        for (Track t : tracks)
            sum += (Integer) t.props.get("Duration");
        return sum;
    }

    public void getDuration(Variant[] a) throws ComJniException
    {
        a[0].put(duration());
    }

    public void getSize(Variant[] a) throws ComJniException
    {
        double sum = 0;
        for (Track t : tracks)
            sum += (Integer) t.props.get("Size");
        a[0].put(sum);
    }

    public void getTime(Variant[] a) throws ComJniException
    {
        a[0].put(Track.time(duration()));
    }

    public void setShuffle(Variant[] a) throws ComJniException
    {
        if (!canSet())
            throw new ComJniException(E_FAIL, "shuffle cannot be set on " + name());
        props.put("Shuffle", a[0].getBoolean());
        shuffled = null;
        changed();
    }

    public void setSongRepeat(Variant[] a) throws ComJniException
    {
        if (!canSet())
            throw new ComJniException(E_FAIL, "repeat cannot be set on " + name());
        props.put("SongRepeat", a[0].getInt());
        changed();
    }

    public void search(Variant[] a) throws ComJniException
    {
        String text = a[0].getString().toLowerCase();
        int field = a[1].getInt();
        boolean all = field == SEARCH_ALL || field == SEARCH_VISIBLE;
        List<Track> found = new ArrayList<>();
        for (Track t : tracks)
        {
            if ((all || field == SEARCH_SONG_NAMES) && t.has("Name", text)
                || (all || field == SEARCH_ARTISTS) && t.has("Artist", text)
                || (all || field == SEARCH_ALBUMS) && t.has("Album", text)
                || (all || field == SEARCH_COMPOSERS) && t.has("Composer", text))
                found.add(t);
        }
        a[2].put(found.isEmpty() ? null : collection(found));
    }

    public void playFirstTrack(Variant[] a)
    {
        if (!tracks.isEmpty())
            app.play(playOrder().get(0), this);
    }

    /** Prints the listing to standard output, which stands for the printer. */
    public void print(Variant[] a) throws ComJniException
    {
        boolean dialog = a[0].getBoolean();
        if (dialog)
            app.fire(_IiTunesEvents.DIID, 6, App.DISABLED_DIALOG);
        // The print kind and theme are only echoed into this header line here, whereas iTunes uses
        // them to choose the layout and the theme of the printed listing.
        System.out.println(name() + " (print kind " + a[1].getInt() + ", theme " + a[2].getString() + ")");
        for (Track t : tracks)
            System.out.println(t.props.get("TrackNumber") + "\t" + t.name() + "\t" + t.props.get("Artist") + "\t"
                               + t.props.get("Album") + "\t" + t.time());
        if (dialog)
        {
            app.fire(_IiTunesEvents.DIID, 7);
            app.fire(_IiTunesEvents.DIID, 5);
        }
    }

    public void delete(Variant[] a) throws ComJniException
    {
        if (kind() == LIBRARY || kind() == CD)
            throw new ComJniException(E_FAIL, "the playlist " + name() + " cannot be deleted");
        source.playlists.remove(this);
        if (app.currentPlaylist == this)
        {
            app.currentPlaylist = app.libraryPlaylist;
            if (!app.libraryPlaylist.tracks.contains(app.currentTrack))
                app.currentTrack = null;
        }
        app.databaseChanged(List.of(this), List.of());
    }

    // ---- adding tracks: to the library, and to a user playlist as well ----

    /** Adds a track with the given info to the library and, if this is not it, to this playlist. */
    private Track add(Map<String, Object> info)
    {
        List<Part> changed = new ArrayList<>();
        Track t = new Track(app.libraryPlaylist, info);
        app.libraryPlaylist.tracks.add(t);
        changed.add(t);
        if (this != app.libraryPlaylist)
        {
            t = new Track(this, info);
            tracks.add(t);
            changed.add(t);
        }
        app.databaseChanged(List.of(), changed);
        return t;
    }

    Track addFile(File file) throws ComJniException
    {
        if (!file.isFile())
            throw new ComJniException(E_INVALIDARG, "no file " + file);
        return add(Track.fromFile(app, file, Track.FILE));
    }

    Track addURL(String url)
    {
        return add(Track.fromURL(app, url));
    }

    public void addFile(Variant[] a) throws ComJniException
    {
        a[1].put(new OperationStatus(app, List.of(addFile(new File(a[0].getString())))));
    }

    public void addFiles(Variant[] a) throws ComJniException
    {
        List<Track> added = new ArrayList<>();
        for (String path : Conversion.paths(a[0]))
            added.add(addFile(new File(path)));
        a[1].put(new OperationStatus(app, added));
    }

    public void addURL(Variant[] a) throws ComJniException
    {
        a[1].put(addURL(a[0].getString()));
    }

    /** Adds a track of another playlist; one already in the library is not added to it again. */
    public void addTrack(Variant[] a) throws ComJniException
    {
        Track track = (Track) App.expect(a[0], Track.class);
        Track t;
        if (track.playlist.source != app.library)
            t = add(track.copyInfo());
        else if (this == app.libraryPlaylist)
            t = app.libraryPlaylist.find(track.props);
        else
        {
            t = new Track(this, track.props);
            tracks.add(t);
            app.databaseChanged(List.of(), List.of(t));
        }
        a[1].put(t);
    }

    Track find(Map<String, Object> info)
    {
        for (Track t : tracks)
            if (t.props == info)
                return t;
        return null;
    }

    // ---- audio CD: what its tracks share ----

    private Set<Object> values(String key)
    {
        Set<Object> values = new HashSet<>();
        for (Track t : tracks)
            values.add(t.props.get(key));
        return values;
    }

    private Object shared(String key, Object none)
    {
        Set<Object> values = values(key);
        return values.size() == 1 ? values.iterator().next() : none;
    }

    public void getArtist(Variant[] a) throws ComJniException
    {
        a[0].put(shared("Artist", ""));
    }

    public void getComposer(Variant[] a) throws ComJniException
    {
        a[0].put(shared("Composer", ""));
    }

    public void getGenre(Variant[] a) throws ComJniException
    {
        a[0].put(shared("Genre", ""));
    }

    public void getYear(Variant[] a) throws ComJniException
    {
        a[0].put(shared("Year", 0));
    }

    public void getDiscNumber(Variant[] a) throws ComJniException
    {
        a[0].put(shared("DiscNumber", 0));
    }

    public void getDiscCount(Variant[] a) throws ComJniException
    {
        a[0].put(shared("DiscCount", 0));
    }

    /** A compilation when its tracks' artists differ. */
    public void getCompilation(Variant[] a) throws ComJniException
    {
        a[0].put(values("Artist").size() > 1);
    }
}
