package jcw.iTunesLib;

import static org.junit.Assert.*;

import org.junit.Test;

import jcw.iTunesLib.jcw.IITIPodSourceJCW;

public class ConnectTest extends StandInTest
{
    @Test
    public void connectsChecksVersionAndQuits() throws Exception
    {
        String[] version = itunes.getVersion().split("\\.");
        int major = Integer.parseInt(version[0]), minor = Integer.parseInt(version[1]);
        assertTrue(itunes.checkVersion(major, minor));
        // With version 12.3, (11, 4) passes because a lower major wins whatever the minor, while
        // (12, 4) and (13, 0) fail.
        assertTrue(itunes.checkVersion(major - 1, minor + 1));
        assertFalse(itunes.checkVersion(major, minor + 1));
        assertFalse(itunes.checkVersion(major + 1, 0));

        IITSource library = itunes.getLibrarySource();
        itunes.quit();
        assertEquals(0x80010108, hresult(() -> itunes.getVersion()));
        assertEquals(0x80010108, hresult(() -> library.getName()));
        itunes = new iTunesApp();
        assertEquals("Library", itunes.getLibrarySource().getName());
    }

    @Test
    public void wrapperForAnInterfaceTheObjectLacksFails() throws Exception
    {
        IITSource library = itunes.getLibrarySource();
        assertEquals(0x80004002, hresult(() -> IITIPodSourceJCW.getIITIPodSourceFromUnknown(library)));
    }
}
