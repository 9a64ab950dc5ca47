/*
 * Source kind codes 0 to 7, with unknown at 0 and the other seven kinds numbered consecutively in
 * declaration order, so shared library ends at 7.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0234_0001
{
    public static final int ITSourceKindUnknown = 0;
    public static final int ITSourceKindLibrary = 1;
    public static final int ITSourceKindIPod = 2;
    public static final int ITSourceKindAudioCD = 3;
    public static final int ITSourceKindMP3CD = 4;
    public static final int ITSourceKindDevice = 5;
    public static final int ITSourceKindRadioTuner = 6;
    public static final int ITSourceKindSharedLibrary = 7;
}
