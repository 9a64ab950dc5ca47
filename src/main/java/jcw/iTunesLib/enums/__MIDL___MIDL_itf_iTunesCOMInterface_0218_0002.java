/*
 * Three visual size codes, small to large, as consecutive ints from 0.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0002
{
    public static final int ITVisualSizeSmall = 0;
    public static final int ITVisualSizeMedium = 1;
    public static final int ITVisualSizeLarge = 2;
}
