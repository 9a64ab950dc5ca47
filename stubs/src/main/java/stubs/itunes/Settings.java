/*
 * Part of the stand-in of the iTunes COM server: its simple named objects, an encoder, an
 * equalizer preset and a visual, each with plain stored properties.
 */
package stubs.itunes;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITEQPreset;
import jcw.iTunesLib.IITEncoder;
import jcw.iTunesLib.IITVisual;

class Encoder extends Part
{
    Encoder(App app, String name, String format)
    {
        super(app, props("Name", name, "Format", format));
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IITEncoder.IID};
    }
}

class Visual extends Part
{
    Visual(App app, String name)
    {
        super(app, props("Name", name));
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IITVisual.IID};
    }
}

/** Built-in presets are not modifiable; presets made by createEQPreset are. */
class EQPreset extends Part
{
    EQPreset(App app, String name, boolean modifiable, double[] preampAndBands)
    {
        super(app, props("Name", name, "Modifiable", modifiable));
        props.put("Preamp", preampAndBands[0]);
        for (int i = 1; i <= 10; i++)
            props.put("Band" + i, preampAndBands[i]);
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IITEQPreset.IID};
    }

    void beforeSet(String key) throws ComJniException
    {
        if (!(Boolean) props.get("Modifiable"))
            throw new ComJniException(E_ACCESSDENIED, "the preset " + name() + " is built in");
    }

    /** Renames the preset; with updateAllTracks the tracks that use it follow. */
    public void rename(Variant[] a) throws ComJniException
    {
        beforeSet("Name");
        String old = name();
        props.put("Name", a[0].getString());
        if (a[1].getBoolean())
            retag(old, name());
    }

    /** Deletes the preset; with updateAllTracks the tracks that used it get none. */
    public void delete(Variant[] a) throws ComJniException
    {
        beforeSet("Name");
        app.presets.remove(this);
        if (app.currentPreset == this)
            app.currentPreset = app.presets.get(0);
        if (a[0].getBoolean())
            retag(name(), "");
    }

    private void retag(String from, String to)
    {
        for (Track t : app.libraryPlaylist.tracks)
            if (from.equals(t.props.get("EQ")))
                t.props.put("EQ", to);
    }
}
