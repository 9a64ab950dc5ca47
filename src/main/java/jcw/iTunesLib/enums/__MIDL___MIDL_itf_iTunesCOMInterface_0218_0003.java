/*
 * Int codes for why COM calls are disabled, with the catch-all Other at 0.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0003
{
    public static final int ITCOMDisabledReasonOther = 0;
    public static final int ITCOMDisabledReasonDialog = 1;
    public static final int ITCOMDisabledReasonQuitting = 2;
}
