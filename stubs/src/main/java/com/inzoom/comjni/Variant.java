/*
 * Stand-in for the JNI-COM bridge's Variant (com.inzoom.comjni), written from the library's
 * calls: a typed value with a by-reference flag. The in-JVM COM runtime in stubs.com reads inputs
 * from it and writes results into it with put; event arguments live in its argument memory.
 */
package com.inzoom.comjni;

import java.lang.reflect.Array;

import stubs.com.ArgumentMemory;
import stubs.com.ComObject;
import stubs.com.ObjectTable;

public class Variant
{
    public static final short VT_EMPTY = 0;
    public static final short VT_I4 = 3;
    public static final short VT_R8 = 5;
    public static final short VT_DATE = 7;
    public static final short VT_BSTR = 8;
    public static final short VT_DISPATCH = 9;
    public static final short VT_BOOL = 11;
    public static final short VT_VARIANT = 12;
    public static final short VT_HRESULT = 25;
    public static final short VT_ARRAY = 0x2000;

    static final int DISP_E_TYPEMISMATCH = 0x80020005;
    static final int E_POINTER = 0x80004003;

    private short vt;
    private Object value;
    private final boolean byRef;

    private Variant(short vt, Object value, boolean byRef)
    {
        this.vt = vt;
        this.value = value;
        this.byRef = byRef;
    }

    public Variant(int value, short vt, boolean byRef)
    {
        this(vt, value, byRef);
    }

    public Variant(double value, short vt, boolean byRef)
    {
        this(vt, value, byRef);
    }

    public Variant(String value, short vt, boolean byRef)
    {
        this(vt, value, byRef);
    }

    public Variant(boolean value, boolean byRef)
    {
        this(VT_BOOL, value, byRef);
    }

    /** Carries the wrapper's COM pointer in; as an out slot (byRef) it receives one. */
    public Variant(IUnknown value, boolean byRef)
    {
        this(VT_DISPATCH, ObjectTable.pointerOf(value), byRef);
    }

    public Variant(Variant value, boolean byRef)
    {
        this(VT_VARIANT, value, byRef);
    }

    /** A Variant holding a copy of the value the server hands out; ComObjects travel as pointers. */
    public static Variant of(Object value)
    {
        Variant v = new Variant(VT_EMPTY, null, false);
        v.store(value);
        return v;
    }

    public static Variant wrapCStyleArray(int[] values, short vt)
    {
        return new Variant((short) (VT_ARRAY | vt), values, true);
    }

    public static Variant wrapCStyleArray(String[] values, short vt)
    {
        return new Variant((short) (VT_ARRAY | vt), values, true);
    }

    public static Variant wrapCStyleArray(boolean[] values)
    {
        return new Variant((short) (VT_ARRAY | VT_BOOL), values, true);
    }

    public static int sizeof()
    {
        return 16;
    }

    public static Variant VariantFromPtr(int address, boolean copy) throws ComJniException
    {
        Variant v = ArgumentMemory.at(address);
        return copy ? new Variant(v.vt, v.value, v.byRef) : v;
    }

    public static int jniGetInt(int address) throws ComJniException
    {
        return ArgumentMemory.at(address).getInt();
    }

    public static String jniGetBSTR(int address) throws ComJniException
    {
        return ArgumentMemory.at(address).getString();
    }

    public static void jniSetInt(int address, int offset, int value, short vt) throws ComJniException
    {
        Variant v = ArgumentMemory.at(address + offset);
        v.vt = vt;
        v.value = value;
    }

    private Object expect(short type) throws ComJniException
    {
        if (vt != type)
            throw new ComJniException(DISP_E_TYPEMISMATCH, "variant type " + vt + ", not " + type);
        return value;
    }

    public int getInt() throws ComJniException
    {
        return (Integer) expect(VT_I4);
    }

    public boolean getBoolean() throws ComJniException
    {
        return (Boolean) expect(VT_BOOL);
    }

    public String getString() throws ComJniException
    {
        return (String) expect(VT_BSTR);
    }

    public double getDouble() throws ComJniException
    {
        if (vt == VT_DATE)
            return (Double) value;
        return (Double) expect(VT_R8);
    }

    /** The Variant held by reference; any other Variant is its own value. */
    public Variant getVariant() throws ComJniException
    {
        return vt == VT_VARIANT ? (Variant) value : this;
    }

    /** Coerces to an int: numbers, booleans (true is -1) and numeric strings. */
    public int toInt() throws ComJniException
    {
        try
        {
            switch (vt)
            {
            case VT_I4:
            case VT_HRESULT:
                return (Integer) value;
            case VT_R8:
            case VT_DATE:
                return (int) Math.round((Double) value);
            case VT_BOOL:
                return (Boolean) value ? -1 : 0;
            case VT_BSTR:
                return Integer.parseInt(((String) value).trim());
            case VT_VARIANT:
                return ((Variant) value).toInt();
            }
        }
        catch (RuntimeException e)
        {
        }
        throw new ComJniException(DISP_E_TYPEMISMATCH, "variant type " + vt + " is no int");
    }

    /** Takes the interface pointer out of the Variant, leaving 0 behind. */
    public int detachUnknownPtr() throws ComJniException
    {
        Integer ptr = (Integer) expect(VT_DISPATCH);
        value = 0;
        return ptr == null ? 0 : ptr;
    }

    public void getCStyleArrayValues(int[] target) throws ComJniException
    {
        copyOut(target, VT_I4);
    }

    public void getCStyleArrayValues(boolean[] target) throws ComJniException
    {
        copyOut(target, VT_BOOL);
    }

    public void getCStyleArrayValues(String[] target) throws ComJniException
    {
        copyOut(target, VT_BSTR);
    }

    private void copyOut(Object target, short type) throws ComJniException
    {
        Object source = expect((short) (VT_ARRAY | type));
        if (target != null && source != null)
            System.arraycopy(source, 0, target, 0, Math.min(Array.getLength(source), Array.getLength(target)));
    }

    public void release()
    {
        vt = VT_EMPTY;
        value = null;
    }

    // ---- used by the runtime in stubs.com: the server reads and writes its arguments here ----

    /** The pointer this Variant carries, 0 for none; it stays in the Variant. */
    public int getPointer() throws ComJniException
    {
        Variant v = getVariant();
        return v.vt == VT_DISPATCH && v.value != null ? (Integer) v.value : 0;
    }

    /** The Java array a C-style array Variant wraps, or the value as is. */
    public Object getValue()
    {
        return value;
    }

    /**
     * Writes a result into this slot. A C-style array slot takes it in its first element; a slot
     * that holds a Variant by reference gets the value in place of that Variant.
     */
    public void put(Object result) throws ComJniException
    {
        if ((vt & VT_ARRAY) != 0)
        {
            if (value == null || Array.getLength(value) == 0)
                throw new ComJniException(E_POINTER, "no room for the result");
            Array.set(value, 0, result);
        }
        else if (vt == VT_VARIANT)
            value = of(result);
        else
            store(result);
    }

    private void store(Object result)
    {
        if (result instanceof ComObject)
        {
            vt = VT_DISPATCH;
            value = ((ComObject) result).ptr();
        }
        else if (result instanceof Integer)
            vt = VT_I4;
        else if (result instanceof Boolean)
            vt = VT_BOOL;
        else if (result instanceof String)
            vt = VT_BSTR;
        else if (result instanceof Double)
            vt = vt == VT_DATE ? VT_DATE : VT_R8;
        else if (result instanceof int[])
            vt = VT_ARRAY | VT_I4;
        else if (result instanceof String[])
            vt = VT_ARRAY | VT_BSTR;
        if (!(result instanceof ComObject))
            value = result == null && vt == VT_DISPATCH ? (Object) 0 : result;
    }
}
