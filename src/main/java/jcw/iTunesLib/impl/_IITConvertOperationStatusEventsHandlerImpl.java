/*
 * Turns COM dispatch callbacks for convert-operation status into one Java call on the wrapped
 * listener. invoke accepts only dispatch id 1, reads a track name string and two ints from native
 * Variant memory, each by position or by named id, and passes them to
 * onConvertOperationStatusChangedEvent. The listener's int goes to the caller's result slot as an
 * HRESULT. A failed read gives DISP_E_TYPEMISMATCH, a listener exception E_FAIL, and any other id
 * DISP_E_MEMBERNOTFOUND.
 */
package jcw.iTunesLib.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import jcw.iTunesLib._IITConvertOperationStatusEvents;

public class _IITConvertOperationStatusEventsHandlerImpl extends JDispEventHandler
{
    /**
     * Set once in the constructor; if it is null the call throws inside the try below and is
     * reported as E_FAIL.
     */
    final public _IITConvertOperationStatusEvents listener;
    public static boolean dbg = false;

    public _IITConvertOperationStatusEventsHandlerImpl(_IITConvertOperationStatusEvents object)
    {
        listener = object;
    }

    /**
     * flags serves as the base address of the argument Variants, each Variant.sizeof() bytes
     * apart, and args as their total count with named ones included; pres is the result address,
     * where 0 means no result is wanted, and arerr receives the failing parameter's position.
     */
    public int invoke(int dispId, int lcid, int flags, int args, int[] named, int pres, int[] arerr)
    {
        int nargs = args;
        if (named != null)
            nargs -= named.length;
        switch (dispId)
        {

        case 1: // onConvertOperationStatusChangedEvent
            {
                if (dbg)
                    System.err.println("Event onConvertOperationStatusChangedEvent called");
                // This stays null when no track name is supplied.
                String trackName = null;
                // Positional arguments are stored last-first at the end of the array, so the first
                // parameter is at index args - 1; with none positional, the index of id 0 in named
                // is used, because named arguments fill the first slots in the same order as
                // named.
                int arg0 = -1;
                if (nargs > 0)
                    arg0 = (args - 1);
                else if (named != null)
                {
                    for (int i = 0; i < named.length; i++)
                    {
                        if (named[i] == 0)
                        {
                            arg0 = i;
                            break;
                        }
                    }
                }
                if (arg0 >= 0)
                {
                    try
                    {
                        // Address = base + Variant.sizeof() * index; with args 3 and no named ids,
                        // trackName is at index 2, progressValue at 1 and maxProgressValue at 0.
                        trackName = Variant.jniGetBSTR(flags + Variant.sizeof() * arg0);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        // Records parameter position 0, not the array index, and returns before
                        // the listener is called.
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                int progressValue = 0;
                int arg1 = -1;
                // With only one positional argument, progressValue can still arrive as named
                // dispId 1.
                if (nargs > 1)
                    arg1 = (args - 2);
                else if (named != null)
                {
                    for (int i = 0; i < named.length; i++)
                    {
                        if (named[i] == 1)
                        {
                            arg1 = i;
                            break;
                        }
                    }
                }
                if (arg1 >= 0)
                {
                    try
                    {
                        progressValue = Variant.jniGetInt(flags + Variant.sizeof() * arg1);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg1 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 1;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                int maxProgressValue = 0;
                int arg2 = -1;
                // Worked case: args 3 with named = {2} gives nargs 2, so arg0 = 2 and arg1 = 1 by
                // position, while arg2 comes from the named search as index 0.
                if (nargs > 2)
                    arg2 = (args - 3);
                else if (named != null)
                {
                    for (int i = 0; i < named.length; i++)
                    {
                        if (named[i] == 2)
                        {
                            arg2 = i;
                            break;
                        }
                    }
                }
                if (arg2 >= 0)
                {
                    try
                    {
                        maxProgressValue = Variant.jniGetInt(flags + Variant.sizeof() * arg2);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg2 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 2;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    int res = listener.onConvertOperationStatusChangedEvent(trackName, progressValue, maxProgressValue);
                    // invoke returns 0 whatever the listener gives back, so a failing code from
                    // the listener reaches the caller only through pres.
                    if (pres != 0)
                        Variant.jniSetInt(pres, 0, res, Variant.VT_HRESULT);
                    return 0;
                }
                catch (Exception ex)
                {
                    if (dbg)
                    {
                        System.err.print("Caught exception while handling event: ");
                        ex.printStackTrace(System.err);
                    }
                    // Any Exception from the listener, runtime ones included, becomes E_FAIL, and
                    // pres is left unwritten.
                    return 0x80004005; // E_FAIL
                }
            }

        default:
            if (dbg)
                System.err.println("Unsupported event with dispid " + dispId + "called");
            break;
        }
        return 0x80020003; // DISP_E_MEMBERNOTFOUND
    }
}
