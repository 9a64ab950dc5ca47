/*
 * Stand-in for the JNI-COM bridge's exception (com.inzoom.comjni): a failed COM call, carrying
 * its HRESULT.
 */
package com.inzoom.comjni;

public class ComJniException extends Exception
{
    private final int hresult;

    public ComJniException(int hresult)
    {
        this(hresult, null);
    }

    public ComJniException(int hresult, String detail)
    {
        super(String.format("HRESULT 0x%08X", hresult) + (detail == null ? "" : ": " + detail));
        this.hresult = hresult;
    }

    public int getHResult()
    {
        return hresult;
    }
}
