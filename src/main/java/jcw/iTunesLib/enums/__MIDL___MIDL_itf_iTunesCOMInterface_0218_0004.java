/*
 * Play button state codes 0 to 5, giving play, pause and stop an enabled and a disabled value
 * each; only play lists disabled first.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0004
{
    public static final int ITPlayButtonStatePlayDisabled = 0;
    public static final int ITPlayButtonStatePlayEnabled = 1;
    public static final int ITPlayButtonStatePauseEnabled = 2;
    public static final int ITPlayButtonStatePauseDisabled = 3;
    public static final int ITPlayButtonStateStopEnabled = 4;
    public static final int ITPlayButtonStateStopDisabled = 5;
}
