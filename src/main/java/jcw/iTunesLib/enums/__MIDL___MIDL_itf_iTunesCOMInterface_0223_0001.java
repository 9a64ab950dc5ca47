/*
 * Artwork format codes 0 to 3, with 0 for unknown before JPEG, PNG and BMP.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0223_0001
{
    public static final int ITArtworkFormatUnknown = 0;
    public static final int ITArtworkFormatJPEG = 1;
    public static final int ITArtworkFormatPNG = 2;
    public static final int ITArtworkFormatBMP = 3;
}
