/*
 * Part of the in-JVM COM runtime that stands in for the native side of the JNI-COM bridge:
 * the table of live objects, keyed by the int pointers the wrappers hold.
 */
package stubs.com;

import java.util.HashMap;
import java.util.Map;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.jcw.IUnknownJCW;

public class ObjectTable
{
    static final int E_POINTER = 0x80004003;

    private static final Map<Integer, ComObject> objects = new HashMap<>();
    private static int next = 0x1000;

    static synchronized int register(ComObject object)
    {
        next += 8;
        objects.put(next, object);
        return next;
    }

    public static synchronized ComObject lookup(int ptr) throws ComJniException
    {
        ComObject object = objects.get(ptr);
        if (object == null)
            throw new ComJniException(E_POINTER, "no object at pointer " + ptr);
        return object;
    }

    /** The pointer a wrapper holds; 0 for null. */
    public static int pointerOf(IUnknown unk)
    {
        return unk == null ? 0 : ((IUnknownJCW) unk).getComPtr();
    }
}
