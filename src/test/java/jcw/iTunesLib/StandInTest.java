package jcw.iTunesLib;

import java.io.ByteArrayInputStream;
import java.io.File;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;

import com.inzoom.comjni.ComJniException;

/**
 * Connects to iTunes (here its stand-in) before each test and quits it after, so every test
 * starts on a fresh instance. Makes the audio files the tests add.
 */
public abstract class StandInTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected iTunesApp itunes;

    @Before
    public void connect() throws Exception
    {
        itunes = new iTunesApp();
    }

    @After
    public void quit() throws Exception
    {
        try
        {
            itunes.quit();
        }
        catch (ComJniException alreadyQuit)
        {
        }
        System.clearProperty("itunes.ipod");
        System.clearProperty("itunes.cd");
    }

    /** Quits and connects again, so that settings made since take effect. */
    protected void restart() throws Exception
    {
        itunes.quit();
        itunes = new iTunesApp();
    }

    /** A mono 8 kHz 16-bit WAV file of a tone lasting the given seconds. */
    protected static File wav(File file, int seconds) throws Exception
    {
        float rate = 8000;
        byte[] data = new byte[(int) rate * seconds * 2];
        for (int i = 0; i < data.length / 2; i++)
        {
            short s = (short) (Math.sin(i * 2 * Math.PI * 440 / rate) * 8000);
            data[2 * i] = (byte) s;
            data[2 * i + 1] = (byte) (s >> 8);
        }
        AudioFormat format = new AudioFormat(rate, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data), format, data.length / 2),
                          AudioFileFormat.Type.WAVE, file);
        return file;
    }

    protected File wav(String name, int seconds) throws Exception
    {
        return wav(new File(folder.getRoot(), name + ".wav"), seconds);
    }

    /** The HRESULT of the ComJniException the call throws. */
    protected static int hresult(ThrowingRunnable call)
    {
        try
        {
            call.run();
        }
        catch (ComJniException e)
        {
            return e.getHResult();
        }
        catch (Throwable t)
        {
            throw new AssertionError("not a ComJniException: " + t, t);
        }
        throw new AssertionError("no ComJniException thrown");
    }
}
