/*
 * Part of the stand-in of the iTunes COM server: operation statuses. A plain one reports tracks
 * added at once; a conversion converts its files one a step on a worker thread, writing each
 * with javax.sound.sampled in the current encoder's format beside its source, adds the results
 * to the library and fires ConvertOperationStatusChanged after each step.
 */
package stubs.itunes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import jcw.iTunesLib.*;
import stubs.com.ComObject;

/**
 * Reports an operation's progress and, once it is done, the tracks it added; a Conversion works
 * through its files on a daemon thread, one per step under the server's lock.
 */
class OperationStatus extends Part
{
    final List<Track> tracks = new ArrayList<>();
    volatile boolean inProgress;

    OperationStatus(App app, List<Track> tracks, Guid... sources)
    {
        super(app, props(), sources);
        this.tracks.addAll(tracks);
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {IITOperationStatus.IID};
    }

    public void getInProgress(Variant[] a) throws ComJniException
    {
        a[0].put(inProgress);
    }

    /** The tracks added, once the operation is done. */
    public void getTracks(Variant[] a) throws ComJniException
    {
        a[0].put(inProgress || tracks.isEmpty() ? null : app.libraryPlaylist.collection(tracks));
    }
}

class Conversion extends OperationStatus
{
    static final long PAUSE_MILLIS = 200;

    private final boolean withEvents;
    private final List<File> files;
    private final AudioFileFormat.Type type;
    private volatile boolean stopped;
    private String trackName = "";
    private int progress;

    private Conversion(App app, boolean withEvents, List<File> files)
    {
        super(app, List.of(), _IITConvertOperationStatusEvents.DIID);
        this.withEvents = withEvents;
        this.files = files;
        this.type = app.currentEncoder.props.get("Format").equals("WAV") ? AudioFileFormat.Type.WAVE : AudioFileFormat.Type.AIFF;
        inProgress = true;
        Thread worker = new Thread(this::run, "conversion");
        worker.setDaemon(true);
        worker.start();
    }

    protected Guid[] interfaces()
    {
        return withEvents ? new Guid[] {IITOperationStatus.IID, IITConvertOperationStatus.IID} : super.interfaces();
    }

    static Conversion ofFiles(App app, boolean withEvents, String[] paths)
    {
        List<File> files = new ArrayList<>();
        for (String p : paths)
            files.add(new File(p));
        return new Conversion(app, withEvents, files);
    }

    static Conversion ofTracks(App app, boolean withEvents, List<Track> tracks)
    {
        List<File> files = new ArrayList<>();
        for (Track t : tracks)
            files.add(new File((String) t.props.getOrDefault("Location", "")));
        return new Conversion(app, withEvents, files);
    }

    /** The file paths a Variant holds: one string, or an array of them. */
    static String[] paths(Variant arg) throws ComJniException
    {
        Variant v = arg.getVariant();
        if (v.getValue() instanceof String[])
            return (String[]) v.getValue();
        return new String[] {v.getString()};
    }

    /** The tracks a Variant holds: a track, or a collection of them. */
    @SuppressWarnings("unchecked")
    static List<Track> tracks(Variant arg) throws ComJniException
    {
        ComObject o = objectOf(arg);
        if (o instanceof Track)
            return List.of((Track) o);
        if (o instanceof Collection)
            return (List<Track>) ((Collection) o).items.get();
        throw new ComJniException(E_INVALIDARG, "no track or track collection given");
    }

    private void run()
    {
        for (File source : files)
        {
            try
            {
                Thread.sleep(PAUSE_MILLIS);
            }
            catch (InterruptedException e)
            {
                stopped = true;
            }
            synchronized (server)
            {
                if (stopped || !server.isRunning())
                    break;
                String name = source.getName().replaceFirst("\\.[^.]*$", "");
                // iTunes files converted tracks in its own media folder; this stub writes each one
                // beside its source and adds " 1" when the name would be the source's own.
                File target = new File(source.getParentFile(), name + "." + type.getExtension());
                if (target.equals(source.getAbsoluteFile()))
                    target = new File(source.getParentFile(), name + " 1." + type.getExtension());
                try (AudioInputStream in = AudioSystem.getAudioInputStream(source))
                {
                    // javax.sound.sampled reads only the formats it has readers for, so a source
                    // it cannot read, where iTunes could convert it, is skipped with a message on
                    // standard error and still counts as a step.
                    AudioSystem.write(in, type, target);
                    tracks.add(app.libraryPlaylist.addFile(target));
                }
                catch (Exception e)
                {
                    System.err.println("cannot convert " + source + ": " + e);
                }
                trackName = name;
                progress++;
                fire(_IITConvertOperationStatusEvents.DIID, 1, trackName, progress, files.size());
            }
        }
        inProgress = false;
    }

    public void stopConversion(Variant[] a)
    {
        stopped = true;
        inProgress = false;
    }

    public void getConversionStatus(Variant[] a) throws ComJniException
    {
        a[0].put(trackName);
        a[1].put(progress);
        a[2].put(files.size());
    }

    public void getTrackName(Variant[] a) throws ComJniException
    {
        a[0].put(trackName);
    }

    public void getProgressValue(Variant[] a) throws ComJniException
    {
        a[0].put(progress);
    }

    public void getMaxProgressValue(Variant[] a) throws ComJniException
    {
        a[0].put(files.size());
    }
}
