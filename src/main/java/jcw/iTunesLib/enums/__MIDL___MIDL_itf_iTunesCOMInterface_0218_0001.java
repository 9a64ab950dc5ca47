/*
 * Player state codes as int constants 0 to 3; any value outside that range matches none of them.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0001
{
    public static final int ITPlayerStateStopped = 0;
    public static final int ITPlayerStatePlaying = 1;
    public static final int ITPlayerStateFastForward = 2;
    public static final int ITPlayerStateRewind = 3;
}
