/*
 * Part of the in-JVM COM runtime: the method layout of each interface, slot by slot from byte
 * offset 28 (after IUnknown and IDispatch), an interface's own slots following its parent's.
 */
package stubs.com;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.inzoom.util.Guid;

public class Vtable
{
    public static final int FIRST = 28;

    private static final Map<Guid, List<String>> layouts = new HashMap<>();

    public static synchronized void define(Guid iid, Guid parent, String... methods)
    {
        List<String> slots = new ArrayList<>(parent == null ? List.of() : layouts.get(parent));
        slots.addAll(Arrays.asList(methods));
        layouts.put(iid, slots);
    }

    /** The method at a byte offset of the interface, or null where it has none. */
    static synchronized String method(Guid iid, int offset)
    {
        List<String> slots = layouts.get(iid);
        int slot = (offset - FIRST) / 4;
        if (slots == null || offset % 4 != 0 || slot < 0 || slot >= slots.size())
            return null;
        return slots.get(slot);
    }
}
