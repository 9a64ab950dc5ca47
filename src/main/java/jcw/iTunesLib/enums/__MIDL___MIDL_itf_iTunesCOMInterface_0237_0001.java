/*
 * Track kind codes 0 to 5: unknown first, then file, CD, URL, device and shared library.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0237_0001
{
    public static final int ITTrackKindUnknown = 0;
    public static final int ITTrackKindFile = 1;
    public static final int ITTrackKindCD = 2;
    public static final int ITTrackKindURL = 3;
    public static final int ITTrackKindDevice = 4;
    public static final int ITTrackKindSharedLibrary = 5;
}
