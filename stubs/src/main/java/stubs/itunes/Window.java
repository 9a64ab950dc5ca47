/*
 * Part of the stand-in of the iTunes COM server: a window (the browser window, the equalizer
 * window or a playlist's window). Nothing is drawn; its geometry and flags are stored.
 */
package stubs.itunes;

import java.util.List;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.*;

/**
 * Keeps a window's state as entries in the inherited property map and serves the COM getters and
 * setters from it, with defaults chosen by window kind in the constructor. Each geometry setter
 * goes through place, so setting Right or Bottom changes Width or Height and leaves Left and Top
 * fixed.
 */
class Window extends Part
{
    static final int BROWSER = 1, PLAYLIST = 2, EQ = 3;

    final Playlist playlist;
    Playlist selectedPlaylist;

    Window(App app, int kind, String name, Playlist playlist)
    {
        super(app, props("Name", name, "Kind", kind, "Visible", kind == BROWSER, "Resizable", kind != EQ,
                         "Minimized", false, "Maximizable", kind != EQ, "Maximized", false, "Zoomable", true,
                         "Zoomed", false, "MiniPlayer", false));
        this.playlist = playlist;
        this.selectedPlaylist = kind == BROWSER ? app.libraryPlaylist : playlist;
        place(100, 100, kind == EQ ? 400 : 800, kind == EQ ? 150 : 600);
    }

    protected Guid[] interfaces()
    {
        Guid own = kind() == BROWSER ? IITBrowserWindow.IID : kind() == PLAYLIST ? IITPlaylistWindow.IID : IITWindow.IID;
        return new Guid[] {IITWindow.IID, own};
    }

    int kind()
    {
        return (Integer) props.get("Kind");
    }

    String name()
    {
        return playlist != null ? playlist.name() : super.name();
    }

    public void getName(Variant[] a) throws ComJniException
    {
        a[0].put(name());
    }

    /** Hiding the browser window is where iTunes would ask the user whether to quit. */
    public void setVisible(Variant[] a) throws ComJniException
    {
        boolean visible = a[0].getBoolean();
        props.put("Visible", visible);
        if (!visible && kind() == BROWSER)
            app.fire(_IiTunesEvents.DIID, 9);
    }

    // ---- geometry: left, right and width (top, bottom and height) stay consistent ----

    private void place(int left, int top, int width, int height)
    {
        props.put("Left", left);
        props.put("Top", top);
        props.put("Width", width);
        props.put("Height", height);
        props.put("Right", left + width);
        props.put("Bottom", top + height);
    }

    private int get(String key)
    {
        return (Integer) props.get(key);
    }

    public void setLeft(Variant[] a) throws ComJniException
    {
        place(a[0].getInt(), get("Top"), get("Width"), get("Height"));
    }

    public void setTop(Variant[] a) throws ComJniException
    {
        place(get("Left"), a[0].getInt(), get("Width"), get("Height"));
    }

    public void setRight(Variant[] a) throws ComJniException
    {
        place(get("Left"), get("Top"), a[0].getInt() - get("Left"), get("Height"));
    }

    public void setBottom(Variant[] a) throws ComJniException
    {
        place(get("Left"), get("Top"), get("Width"), a[0].getInt() - get("Top"));
    }

    public void setWidth(Variant[] a) throws ComJniException
    {
        place(get("Left"), get("Top"), a[0].getInt(), get("Height"));
    }

    public void setHeight(Variant[] a) throws ComJniException
    {
        place(get("Left"), get("Top"), get("Width"), a[0].getInt());
    }

    // ---- browser and playlist windows ----

    /** The current track where it is in this window's playlist, else none. */
    Collection selectedTracks()
    {
        Track t = app.currentTrack == null || selectedPlaylist == null ? null : selectedPlaylist.find(app.currentTrack.props);
        return t == null ? null : selectedPlaylist.collection(List.of(t));
    }

    public void getSelectedTracks(Variant[] a) throws ComJniException
    {
        a[0].put(selectedTracks());
    }

    public void getSelectedPlaylist(Variant[] a) throws ComJniException
    {
        a[0].put(selectedPlaylist);
    }

    public void setSelectedPlaylist(Variant[] a) throws ComJniException
    {
        selectedPlaylist = Playlist.of(a[0]);
    }

    public void getPlaylist(Variant[] a) throws ComJniException
    {
        a[0].put(playlist);
    }
}
