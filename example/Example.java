import java.io.File;

import jcw.iTunesLib.IITTrack;
import jcw.iTunesLib.IITTrackCollection;
import jcw.iTunesLib.iTunesApp;

/**
 * Adds the audio files named on the command line to the library, lists the library's tracks,
 * plays the first and prints what the player does.
 * Run: java -cp target/classes example/Example.java FILE...
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        iTunesApp itunes = new iTunesApp();
        System.out.println("iTunes " + itunes.getVersion());
        for (String path : args)
            itunes.getLibraryPlaylist().addFile(new File(path).getAbsolutePath());
        IITTrackCollection tracks = itunes.getLibraryPlaylist().getTracks();
        for (int i = 1; i <= tracks.getCount(); i++)
        {
            IITTrack track = tracks.getItem(i);
            System.out.println(i + ". " + track.getName() + " (" + track.getTime() + ")");
        }
        itunes.play();
        String[] states = {"stopped", "playing", "fast forward", "rewind"};
        System.out.println("player: " + states[itunes.getPlayerState()]);
        IITTrack current = itunes.getCurrentTrack();
        System.out.println("now playing: " + (current == null ? "nothing" : current.getName()));
        itunes.quit();
    }
}
