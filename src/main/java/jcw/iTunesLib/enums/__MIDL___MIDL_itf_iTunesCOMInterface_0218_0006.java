/*
 * Modifier key codes: None is 0 and each key owns one bit, so Shift|Control is 3 and AND tests
 * each key.
 */
package jcw.iTunesLib.enums;

public interface __MIDL___MIDL_itf_iTunesCOMInterface_0218_0006
{
    public static final int ITPlayerButtonModifierKeyNone = 0;
    public static final int ITPlayerButtonModifierKeyShift = 1;
    public static final int ITPlayerButtonModifierKeyControl = 2;
    public static final int ITPlayerButtonModifierKeyAlt = 4;
    public static final int ITPlayerButtonModifierKeyCapsLock = 8;
}
