/*
 * Part of the stand-in of the iTunes COM server: a source (the library, an iPod standing as a
 * folder, an audio CD standing as a folder of audio files) and its playlists.
 */
package stubs.itunes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.*;

class Source extends Part
{
    static final int LIBRARY = 1, IPOD = 2, AUDIO_CD = 3;

    final int id;
    final File folder;
    final List<Playlist> playlists = new ArrayList<>();

    Source(App app, int kind, String name, File folder)
    {
        super(app, props("Name", name, "Kind", kind));
        this.id = app.newID();
        this.folder = folder;
        app.sources.add(this);
    }

    /** A CD source for the folder, with one audio CD playlist of its audio files. */
    static void insertCD(App app, File folder)
    {
        Playlist cd = new Source(app, AUDIO_CD, folder.getName(), folder).add(Playlist.CD, folder.getName());
        File[] files = folder.listFiles(File::isFile);
        Arrays.sort(files);
        for (File f : files)
            cd.tracks.add(new Track(cd, Track.fromFile(app, f, Track.CD)));
    }

    protected Guid[] interfaces()
    {
        return kind() == IPOD ? new Guid[] {IITObject.IID, IITSource.IID, IITIPodSource.IID}
                              : new Guid[] {IITObject.IID, IITSource.IID};
    }

    int kind()
    {
        return (Integer) props.get("Kind");
    }

    int[] ids()
    {
        return new int[] {id, 0, 0, 0};
    }

    List<? extends Part> siblings()
    {
        return app.sources;
    }

    Playlist add(int kind, String name)
    {
        Playlist p = new Playlist(this, kind, name);
        playlists.add(p);
        return p;
    }

    Playlist createPlaylist(String name) throws ComJniException
    {
        if (kind() == AUDIO_CD)
            throw new ComJniException(E_FAIL, "an audio CD takes no playlists");
        Playlist p = add(kind() == IPOD ? Playlist.DEVICE : Playlist.USER, name);
        app.databaseChanged(List.of(), List.of(this, p));
        return p;
    }

    public void getCapacity(Variant[] a) throws ComJniException
    {
        // Capacity and free space come from the whole file system that holds the folder, not from
        // a device, unlike iTunes, which reports the iPod's own figures; a source with no folder
        // gives 0 for both.
        a[0].put(folder == null ? 0.0 : (double) folder.getTotalSpace());
    }

    public void getFreeSpace(Variant[] a) throws ComJniException
    {
        a[0].put(folder == null ? 0.0 : (double) folder.getUsableSpace());
    }

    public void getPlaylists(Variant[] a) throws ComJniException
    {
        a[0].put(new Collection(app, IITPlaylistCollection.IID, () -> playlists));
    }

    /** Copies the library's file tracks onto the iPod and lists them in its device playlist. */
    public void updateIPod(Variant[] a) throws ComJniException
    {
        Playlist device = playlists.get(0);
        List<Part> deleted = new ArrayList<>(device.tracks);
        device.tracks.clear();
        for (Track t : app.libraryPlaylist.tracks)
        {
            if (t.kind() != Track.FILE)
                continue;
            File from = new File((String) t.props.get("Location")), to = new File(folder, from.getName());
            try
            {
                Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            catch (IOException e)
            {
                throw new ComJniException(E_FAIL, "cannot copy " + from + ": " + e);
            }
            device.tracks.add(new Track(device, Track.fromFile(app, to, Track.DEVICE)));
        }
        app.databaseChanged(deleted, new ArrayList<>(device.tracks));
    }

    public void ejectIPod(Variant[] a)
    {
        List<Part> gone = new ArrayList<>(List.of(this));
        gone.addAll(playlists);
        app.sources.remove(this);
        app.databaseChanged(gone, List.of());
    }
}
