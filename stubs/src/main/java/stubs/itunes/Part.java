/*
 * Part of the stand-in of the iTunes COM server: the base of its objects. Plain properties live
 * in a map: a getX slot reads entry X, a setX slot stores into it. Objects that are IITObjects
 * (sources, playlists, tracks) also answer their IDs and index here.
 */
package stubs.itunes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import stubs.com.ComObject;
import stubs.com.Server;

abstract class Part extends ComObject
{
    final App app;
    final Map<String, Object> props;

    /** app is null for the application object itself, which starts a new server. */
    Part(App app, Map<String, Object> props, Guid... sources)
    {
        super(app == null ? new Server() : app.server, sources);
        this.app = app == null ? (App) this : app;
        this.props = props;
    }

    static Map<String, Object> props(Object... pairs)
    {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2)
            map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    String name()
    {
        return (String) props.get("Name");
    }

    protected void property(String name, Variant[] args) throws ComJniException
    {
        String key = name.substring(3);
        if (!props.containsKey(key))
            super.property(name, args);
        else if (name.startsWith("get"))
            args[args.length - 1].put(props.get(key));
        else if (name.startsWith("set"))
        {
            beforeSet(key);
            props.put(key, args[0].getVariant().getValue());
            changed();
        }
        else
            super.property(name, args);
    }

    /** Called before a stored property changes; may refuse the change. */
    void beforeSet(String key) throws ComJniException
    {
    }

    /** Called after a stored property changed. */
    void changed()
    {
    }

    // ---- IITObject ----

    /** Source, playlist, track and database ID. */
    int[] ids()
    {
        return new int[4];
    }

    /** The list this object is found in; its index counts from 1 there. */
    List<? extends Part> siblings()
    {
        return List.of(this);
    }

    public void getITObjectIDs(Variant[] a) throws ComJniException
    {
        int[] ids = ids();
        for (int i = 0; i < 4; i++)
            a[i].put(ids[i]);
    }

    public void getIndex(Variant[] a) throws ComJniException
    {
        a[0].put(siblings().indexOf(this) + 1);
    }

    public void getSourceID(Variant[] a) throws ComJniException
    {
        a[0].put(ids()[0]);
    }

    public void getPlaylistID(Variant[] a) throws ComJniException
    {
        a[0].put(ids()[1]);
    }

    public void getTrackID(Variant[] a) throws ComJniException
    {
        a[0].put(ids()[2]);
    }

    public void getTrackDatabaseID(Variant[] a) throws ComJniException
    {
        a[0].put(ids()[3]);
    }
}
