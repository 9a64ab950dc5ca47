/*
 * Part of the in-JVM COM runtime: the base of every object a stand-in server hands out.
 * QueryInterface, dispatch of vtable slots to the public method of that name taking the
 * argument Variants, and connection points that fire events to advised sinks.
 */
package stubs.com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.JDispEventHandler;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

public abstract class ComObject
{
    public static final int E_NOTIMPL = 0x80004001;
    public static final int E_NOINTERFACE = 0x80004002;
    public static final int E_FAIL = 0x80004005;
    public static final int E_INVALIDARG = 0x80070057;
    public static final int E_ACCESSDENIED = 0x80070005;
    public static final int RPC_E_DISCONNECTED = 0x80010108;
    public static final int CONNECT_E_NOCONNECTION = 0x80040200;

    public static final Guid IID_IUnknown = new Guid(0, (short) 0, (short) 0, new char[] {0xC0, 0, 0, 0, 0, 0, 0, 0x46});

    public final Server server;
    private int ptr;
    private final Map<Guid, List<JDispEventHandler>> connectionPoints = new LinkedHashMap<>();

    /** sources: the event interfaces this object fires. */
    protected ComObject(Server server, Guid... sources)
    {
        this.server = server;
        for (Guid diid : sources)
            connectionPoints.put(diid, new ArrayList<>());
    }

    /** The interfaces this object answers to, besides IUnknown. */
    protected abstract Guid[] interfaces();

    public synchronized int ptr()
    {
        if (ptr == 0)
            ptr = ObjectTable.register(this);
        return ptr;
    }

    public void queryInterface(Guid iid) throws ComJniException
    {
        if (!server.isRunning())
            throw new ComJniException(RPC_E_DISCONNECTED, "the server has ended");
        if (iid.equals(IID_IUnknown))
            return;
        for (Guid supported : interfaces())
            if (supported.equals(iid))
                return;
        throw new ComJniException(E_NOINTERFACE, getClass().getSimpleName() + " lacks interface " + iid);
    }

    /** Runs the method at the byte offset of interface iid with the argument Variants. */
    public void invoke(Guid iid, int offset, Variant[] args) throws ComJniException
    {
        synchronized (server)
        {
            queryInterface(iid);
            String name = Vtable.method(iid, offset);
            if (name == null)
                throw new ComJniException(E_NOTIMPL, "no method at offset " + offset + " of " + iid);
            try
            {
                Method method = getClass().getMethod(name, Variant[].class);
                method.setAccessible(true);
                method.invoke(this, (Object) args);
            }
            catch (NoSuchMethodException e)
            {
                property(name, args);
            }
            catch (InvocationTargetException e)
            {
                Throwable cause = e.getCause();
                if (cause instanceof ComJniException)
                    throw (ComJniException) cause;
                throw new ComJniException(E_FAIL, name + ": " + cause);
            }
            catch (IllegalAccessException e)
            {
                throw new ComJniException(E_NOTIMPL, name + ": " + e);
            }
        }
    }

    /** Serves a slot that has no method of its own; by default there is none. */
    protected void property(String name, Variant[] args) throws ComJniException
    {
        throw new ComJniException(E_NOTIMPL, getClass().getSimpleName() + " has no " + name);
    }

    public void advise(Guid diid, JDispEventHandler sink) throws ComJniException
    {
        synchronized (connectionPoints)
        {
            List<JDispEventHandler> sinks = connectionPoints.get(diid);
            if (sinks == null)
                throw new ComJniException(CONNECT_E_NOCONNECTION, getClass().getSimpleName() + " fires no " + diid);
            sinks.add(sink);
        }
    }

    public void unAdvise(JDispEventHandler sink)
    {
        synchronized (connectionPoints)
        {
            for (List<JDispEventHandler> sinks : connectionPoints.values())
                sinks.remove(sink);
        }
    }

    /**
     * Fires event dispId of diid to every advised sink. The arguments are laid out in reverse
     * order, the last one at the base address, and each sink's result goes to its own slot.
     */
    public void fire(Guid diid, int dispId, Object... args)
    {
        List<JDispEventHandler> sinks;
        synchronized (connectionPoints)
        {
            sinks = new ArrayList<>(connectionPoints.get(diid));
        }
        for (JDispEventHandler sink : sinks)
        {
            Variant[] laid = new Variant[args.length];
            for (int i = 0; i < args.length; i++)
                laid[args.length - 1 - i] = Variant.of(args[i]);
            int base = ArgumentMemory.lay(laid);
            int result = ArgumentMemory.lay(Variant.of(null));
            sink.invoke(dispId, 0, base, args.length, null, result, new int[1]);
            ArgumentMemory.free(base, args.length);
            ArgumentMemory.free(result, 1);
        }
    }

    /** The object a Variant argument points at, or null for none. */
    public static ComObject objectOf(Variant arg) throws ComJniException
    {
        int p = arg.getPointer();
        return p == 0 ? null : ObjectTable.lookup(p);
    }
}
