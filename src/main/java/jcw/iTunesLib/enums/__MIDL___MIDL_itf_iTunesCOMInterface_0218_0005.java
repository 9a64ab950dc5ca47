/*
 * Player button codes for previous, play and next, numbered 0 to 2.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0005
{
    public static final int ITPlayerButtonPrevious = 0;
    public static final int ITPlayerButtonPlay = 1;
    public static final int ITPlayerButtonNext = 2;
}
