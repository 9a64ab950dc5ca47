/*
 * Part of the in-JVM COM runtime: the memory that event arguments and results are laid out in,
 * one Variant every Variant.sizeof() bytes.
 */
package stubs.com;

import java.util.HashMap;
import java.util.Map;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;

public class ArgumentMemory
{
    private static final Map<Integer, Variant> slots = new HashMap<>();
    private static int next = 0x100000;

    /** Lays the Variants out from a new base address, in the order given; returns the base. */
    public static synchronized int lay(Variant... values)
    {
        int base = next;
        for (int i = 0; i < values.length; i++)
            slots.put(base + i * Variant.sizeof(), values[i]);
        next += Math.max(1, values.length) * Variant.sizeof();
        return base;
    }

    public static synchronized void free(int base, int count)
    {
        for (int i = 0; i < count; i++)
            slots.remove(base + i * Variant.sizeof());
    }

    public static synchronized Variant at(int address) throws ComJniException
    {
        Variant v = slots.get(address);
        if (v == null)
            throw new ComJniException(ObjectTable.E_POINTER, "no argument at address " + address);
        return v;
    }
}
