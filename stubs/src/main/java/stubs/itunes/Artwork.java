/*
 * Part of the stand-in of the iTunes COM server: a track's artwork, the bytes of an image file.
 */
package stubs.itunes;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITArtwork;

/**
 * Keeps the image bytes in memory only and takes Format from their first bytes; setting or
 * deleting artwork marks the owning track changed.
 */
class Artwork extends Part
{
    static final int UNKNOWN = 0, JPEG = 1, PNG = 2, BMP = 3;

    final Track track;
    byte[] data;

    Artwork(Track track, byte[] data)
    {
        super(track.app, props());
        this.track = track;
        this.data = data;
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IITArtwork.IID};
    }

    static byte[] read(String path) throws ComJniException
    {
        try
        {
            return Files.readAllBytes(new File(path).toPath());
        }
        catch (IOException e)
        {
            throw new ComJniException(E_INVALIDARG, "cannot read " + path + ": " + e);
        }
    }

    /** The format from the image's signature. */
    public void getFormat(Variant[] a) throws ComJniException
    {
        int format = UNKNOWN;
        if (data.length >= 3 && (data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8 && (data[2] & 0xFF) == 0xFF)
            format = JPEG;
        else if (data.length >= 8 && (data[0] & 0xFF) == 0x89 && new String(data, 1, 3).equals("PNG"))
            format = PNG;
        else if (data.length >= 2 && data[0] == 'B' && data[1] == 'M')
            format = BMP;
        a[0].put(format);
    }

    public void setArtworkFromFile(Variant[] a) throws ComJniException
    {
        data = read(a[0].getString());
        track.changed();
    }

    public void saveArtworkToFile(Variant[] a) throws ComJniException
    {
        try
        {
            Files.write(new File(a[0].getString()).toPath(), data);
        }
        catch (IOException e)
        {
            throw new ComJniException(E_FAIL, "cannot write " + a[0].getString() + ": " + e);
        }
    }

    public void delete(Variant[] a)
    {
        track.artwork().remove(this);
        track.changed();
    }
}
