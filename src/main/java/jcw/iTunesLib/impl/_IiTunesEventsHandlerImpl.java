/*
 * Receives COM dispatch callbacks for ten event ids and forwards each one to the matching method
 * of the wrapped _IiTunesEvents listener. invoke switches on the dispatch id, reads that event's
 * arguments (none, one or two) from native Variant memory by position or by named id, calls the
 * listener, and writes its int result to the caller's result slot as an HRESULT. Ids 1 to 4 pass
 * Variant objects, ids 6 and 10 pass ints, and ids 5, 7, 8 and 9 take no arguments. An unreadable
 * argument gives DISP_E_TYPEMISMATCH, a listener exception E_FAIL, and an unknown id
 * DISP_E_MEMBERNOTFOUND.
 */
package jcw.iTunesLib.impl;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;

import jcw.iTunesLib._IiTunesEvents;

/**
 * Every case reads its arguments, calls the listener and returns on all paths; a new case that did
 * not return would run on into the code of the case below it.
 */
public class _IiTunesEventsHandlerImpl extends JDispEventHandler
{
    /**
     * Fixed at construction, and all ten event ids go to this one object; if it is null, every
     * call throws inside its try and is reported as E_FAIL.
     */
    final public _IiTunesEvents listener;
    /**
     * Static and separate from the convert handler's flag, so tracing for this class is switched
     * on for all its instances at once; it adds output only and changes no return code.
     */
    public static boolean dbg = false;

    public _IiTunesEventsHandlerImpl(_IiTunesEvents object)
    {
        listener = object;
    }

    /**
     * flags is used as the base address of the argument Variants, each Variant.sizeof() bytes
     * apart, and args as their total count, named ones included; pres of 0 means the caller wants
     * no result.
     */
    public int invoke(int dispId, int lcid, int flags, int args, int[] named, int pres, int[] arerr)
    {
        // Positional count only; for example, args 2 with named = {1} leaves nargs 1, so only the
        // first parameter is taken by position.
        int nargs = args;
        if (named != null)
            nargs -= named.length;
        // Case numbers equal the event constants in
        // __MIDL___MIDL_itf_iTunesCOMInterface_0221_0001, and each case returns directly.
        switch (dispId)
        {

        // Two parameters: deletedObjectIDs is position 0 and changedObjectIDs position 1, each
        // left null when it is not supplied.
        case 1: // onDatabaseChangedEvent
            {
                if (dbg)
                    System.err.println("Event onDatabaseChangedEvent called");
                Variant deletedObjectIDs = null;
                int arg0 = -1;
                // Positional arguments are stored last-first, so with two of them deletedObjectIDs
                // is at index args - 1 and changedObjectIDs at args - 2.
                if (nargs > 0)
                    arg0 = (args - 1);
                else if (named != null)
                {
                    // Named fallback: named arguments fill the first slots in the same order as
                    // named, so the index of id 0 here is also its index in the argument array.
                    for (int i = 0; i < named.length; i++)
                    {
                        if (named[i] == 0)
                        {
                            arg0 = i;
                            break;
                        }
                    }
                }
                // A -1 means the argument was not supplied; the listener then gets null for it
                // instead of an error.
                if (arg0 >= 0)
                {
                    try
                    {
                        // Wraps the Variant at base + Variant.sizeof() * arg0 rather than doing a
                        // typed read such as jniGetInt, so the listener is handed a Variant
                        // object.
                        deletedObjectIDs = Variant.VariantFromPtr(flags + Variant.sizeof() * arg0, true);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        // Records parameter position 0; the second read below records 1.
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                Variant changedObjectIDs = null;
                int arg1 = -1;
                // Worked case: args 2 with named = {1} gives nargs 1, so arg0 = args - 1 = 1 by
                // position, while arg1 is found by the named search at index 0.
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
                        // Reached only after deletedObjectIDs was read, so a failure here returns
                        // before the listener sees either value.
                        changedObjectIDs = Variant.VariantFromPtr(flags + Variant.sizeof() * arg1, true);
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
                try
                {
                    // Either Variant may be null when its argument was missing.
                    int res = listener.onDatabaseChangedEvent(deletedObjectIDs, changedObjectIDs);
                    // The listener's int is stored as an HRESULT at pres, while invoke itself
                    // returns 0 whatever that value is.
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
                    // Covers any Exception from the listener, runtime ones included; pres is not
                    // written on this path.
                    return 0x80004005; // E_FAIL
                }
            }

        // Cases 2, 3 and 4 share the same single-argument read, and each hands its Variant, or
        // null when absent, to a different listener method.
        case 2: // onPlayerPlayEvent
            {
                if (dbg)
                    System.err.println("Event onPlayerPlayEvent called");
                Variant iTrack = null;
                int arg0 = -1;
                // With one positional argument and no named ids, arg0 = args - 1 = 0.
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
                        // Same address computation as in case 1; a ComJniException here ends the
                        // call before onPlayerPlayEvent runs.
                        iTrack = Variant.VariantFromPtr(flags + Variant.sizeof() * arg0, true);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    // Called only after the read has succeeded or been skipped.
                    int res = listener.onPlayerPlayEvent(iTrack);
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
                    return 0x80004005; // E_FAIL
                }
            }

        // Stop event: argument handling matches case 2 and the result goes to onPlayerStopEvent.
        case 3: // onPlayerStopEvent
            {
                if (dbg)
                    System.err.println("Event onPlayerStopEvent called");
                Variant iTrack = null;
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
                        // Returns DISP_E_TYPEMISMATCH with arerr[0] = 0 if this read throws.
                        iTrack = Variant.VariantFromPtr(flags + Variant.sizeof() * arg0, true);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    int res = listener.onPlayerStopEvent(iTrack);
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
                    return 0x80004005; // E_FAIL
                }
            }

        // Track change: reads its one Variant in the same way and calls
        // onPlayerPlayingTrackChangedEvent.
        case 4: // onPlayerPlayingTrackChangedEvent
            {
                if (dbg)
                    System.err.println("Event onPlayerPlayingTrackChangedEvent called");
                Variant iTrack = null;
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
                        // A failed read returns before the listener runs, so
                        // onPlayerPlayingTrackChangedEvent sees only successfully wrapped Variants
                        // or null.
                        iTrack = Variant.VariantFromPtr(flags + Variant.sizeof() * arg0, true);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    int res = listener.onPlayerPlayingTrackChangedEvent(iTrack);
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
                    return 0x80004005; // E_FAIL
                }
            }

        // Takes no arguments: anything supplied is ignored and the listener is called at once.
        case 5: // onUserInterfaceEnabledEvent
            if (dbg)
                System.err.println("Event onUserInterfaceEnabledEvent called");
            try
            {
                // An exception here returns E_FAIL and leaves pres untouched.
                int res = listener.onUserInterfaceEnabledEvent();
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
                return 0x80004005; // E_FAIL
            }

        // reason is read as an int rather than wrapped, and defaults to 0 when absent, the same
        // value as ITCOMDisabledReasonOther in __MIDL___MIDL_itf_iTunesCOMInterface_0218_0003.
        case 6: // onCOMCallsDisabledEvent
            {
                if (dbg)
                    System.err.println("Event onCOMCallsDisabledEvent called");
                int reason = 0;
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
                        // jniGetInt reads the Variant at base + Variant.sizeof() * arg0; if it
                        // throws, arerr[0] becomes 0 and DISP_E_TYPEMISMATCH is returned.
                        reason = Variant.jniGetInt(flags + Variant.sizeof() * arg0);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    // Runs with reason 0 when the caller sent no argument, so a missing reason
                    // cannot be told apart from a real 0.
                    int res = listener.onCOMCallsDisabledEvent(reason);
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
                    return 0x80004005; // E_FAIL
                }
            }

        // Takes no arguments, like case 5, and its result is handled the same way.
        case 7: // onCOMCallsEnabledEvent
            if (dbg)
                System.err.println("Event onCOMCallsEnabledEvent called");
            try
            {
                int res = listener.onCOMCallsEnabledEvent();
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
                return 0x80004005; // E_FAIL
            }

        // Takes no arguments; the listener's return value still goes to pres when pres is
        // non-zero.
        case 8: // onQuittingEvent
            if (dbg)
                System.err.println("Event onQuittingEvent called");
            try
            {
                int res = listener.onQuittingEvent();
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
                return 0x80004005; // E_FAIL
            }

        // Takes no arguments and is dispatched the same way as cases 5, 7 and 8.
        case 9: // onAboutToPromptUserToQuitEvent
            if (dbg)
                System.err.println("Event onAboutToPromptUserToQuitEvent called");
            try
            {
                int res = listener.onAboutToPromptUserToQuitEvent();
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
                return 0x80004005; // E_FAIL
            }

        // Single int argument, read as in case 6.
        case 10: // onSoundVolumeChangedEvent
            {
                if (dbg)
                    System.err.println("Event onSoundVolumeChangedEvent called");
                // Stays 0 when no argument is given, so the listener sees a missing value as a
                // volume of 0.
                int newVolume = 0;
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
                        // Base + Variant.sizeof() * arg0 as in the other cases; for one positional
                        // argument that is index 0.
                        newVolume = Variant.jniGetInt(flags + Variant.sizeof() * arg0);
                    }
                    catch (ComJniException ex)
                    {
                        if (dbg)
                        {
                            System.err.print("Caught exception reading arg" + arg0 + ':');
                            ex.printStackTrace(System.err);
                        }
                        if (arerr != null)
                            arerr[0] = 0;
                        return 0x80020005; // DISP_E_TYPEMISMATCH
                    }
                }
                try
                {
                    // Reached only after the read succeeded or was skipped; its int result goes to
                    // pres like the others.
                    int res = listener.onSoundVolumeChangedEvent(newVolume);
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
                    return 0x80004005; // E_FAIL
                }
            }

        // Ids outside 1 to 10 are logged only when dbg is set and then break out of the switch.
        default:
            if (dbg)
                System.err.println("Unsupported event with dispid " + dispId + "called");
            break;
        }
        // Reached only from the default branch, since every numbered case returns on each path.
        return 0x80020003; // DISP_E_MEMBERNOTFOUND
    }
}
