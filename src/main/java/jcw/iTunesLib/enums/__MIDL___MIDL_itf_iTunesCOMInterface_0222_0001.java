/*
 * Single event code 1, the only dispatch id the convert-status handler accepts.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0222_0001
{
    public static final int ITConvertOperationStatusChanged = 1;
}
