/*
 * Wraps a COM window object so that each IITWindow property becomes a direct vtable call. Every
 * accessor follows the same pattern: build a one-element Variant array, call vtblCall with the
 * slot's byte offset and IITWindow.IID, read args[0] in getters, then release each Variant. The
 * static factories turn a raw pointer or an IUnknown into a wrapper, and they map a zero pointer
 * or a null IUnknown to null instead of creating an object. Apart from the pointer held by
 * IDispatchJCW, the class keeps no state.
 */
package jcw.iTunesLib.jcw;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.IUnknown;
import com.inzoom.comjni.Variant;
import com.inzoom.comjni.jcw.IDispatchJCW;
import com.inzoom.util.Guid;

import jcw.iTunesLib.IITWindow;

/**
 * Window wrapper. Its methods take vtable offsets 28 to 124 in the order of IITWindow; the browser
 * and playlist window wrappers built on it start at 128.
 */
public class IITWindowJCW extends IDispatchJCW implements IITWindow
{
    /**
     * Returns null for a zero pointer, so callers must null-check the result. handleDec is passed
     * to the superclass unchanged, and this overload passes no interface ID.
     */
    public static IITWindow getIITWindowFromComPtr(int comPtr, boolean handleDec)
        throws ComJniException {
        return comPtr == 0 ? null : new IITWindowJCW(comPtr, handleDec);
    }

    /**
     * Unlike the handleDec overload, this one hands IITWindow.IID to the superclass along with the
     * pointer.
     */
    public static IITWindow getIITWindowFromComPtr(int comPtr)
        throws ComJniException {
        return comPtr == 0 ? null : new IITWindowJCW(comPtr);
    }

    /**
     * A null IUnknown gives null; otherwise the superclass receives IITWindow.IID as the interface
     * to ask for.
     */
    public static IITWindow getIITWindowFromUnknown(IUnknown iunknown)
        throws ComJniException {
        return iunknown == null ? null : new IITWindowJCW(iunknown);
    }

    /**
     * Uses the same null rule as the factories above, but goes through the three-argument
     * constructor. The superclass therefore gets both IITWindow.IID and handleDec, whereas
     * getIITWindowFromComPtr(int, boolean) passes handleDec without an IID.
     */
    public static IITWindow convertComPtrToIITWindow(int comPtr,
                                                     boolean handleDec)
        throws ComJniException {
        return comPtr == 0
            ? null
            : new IITWindowJCW(comPtr, true, handleDec);
    }

    /**
     * The protected constructors mirror the factory forms. The Guid overloads let a subclass
     * supply its own interface ID instead of IITWindow.IID.
     */
    protected IITWindowJCW(int comPtr, boolean handleDec)
        throws ComJniException {
        super(comPtr, handleDec);
    }

    protected IITWindowJCW(int comPtr) throws ComJniException {
        super(comPtr, IITWindow.IID);
    }

    protected IITWindowJCW(int comPtr, Guid iid) throws ComJniException {
        super(comPtr, iid);
    }

    protected IITWindowJCW(IUnknown iunknown) throws ComJniException {
        super(iunknown, IITWindow.IID);
    }

    protected IITWindowJCW(IUnknown iunknown, Guid iid)
        throws ComJniException {
        super(iunknown, iid);
    }

    /**
     * Reached from convertComPtrToIITWindow; it forwards IITWindow.IID together with handleDec.
     */
    protected IITWindowJCW(int comPtr, boolean convert, boolean handleDec)
        throws ComJniException {
        super(comPtr, IITWindow.IID, handleDec);
    }

    protected IITWindowJCW(int comPtr, Guid iid, boolean handleDec)
        throws ComJniException {
        super(comPtr, iid, handleDec);
    }

    /**
     * Offset 28 is the first slot after the seven IUnknown and IDispatch methods at 4 bytes each
     * (7 × 4 = 28). The Variant starts as a null BSTR flagged true so the call can fill it, and
     * the string is read before the loop releases the array.
     */
    public String getName() throws ComJniException {
        Variant[] args = {new Variant((String) null, Variant.VT_BSTR, true)};
        vtblCall(28, args, IITWindow.IID);
        String getret = args[0].getString();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Each later property adds 4 to the offset: getKind, the second IITWindow slot, sits at 28 + 4
     * = 32. The kind comes back as a 4-byte integer (VT_I4).
     */
    public int getKind() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(32, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public boolean getVisible() throws ComJniException {
        // Getters seed a false boolean with the flag true and read the filled value after the
        // call. setVisible takes the next slot, 40, and uses the flag false because its value only
        // goes in.
        Variant[] args = {new Variant(false, true)};
        vtblCall(36, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setVisible(boolean value) throws ComJniException {
        // The caller's value travels in args[0]. Nothing is read back, so the Variant is released
        // straight after the call.
        Variant[] args = {new Variant(value, false)};
        vtblCall(40, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * A property with only a getter takes a single slot, which is why getMinimized follows at 48.
     */
    public boolean getResizable() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(44, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public boolean getMinimized() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(48, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setMinimized(boolean value) throws ComJniException {
        Variant[] args = {new Variant(value, false)};
        vtblCall(52, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public boolean getMaximizable() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(56, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public boolean getMaximized() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(60, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setMaximized(boolean value) throws ComJniException {
        Variant[] args = {new Variant(value, false)};
        vtblCall(64, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public boolean getZoomable() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(68, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public boolean getZoomed() throws ComJniException {
        Variant[] args = {new Variant(false, true)};
        vtblCall(72, args, IITWindow.IID);
        boolean getret = args[0].getBoolean();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setZoomed(boolean value) throws ComJniException {
        Variant[] args = {new Variant(value, false)};
        vtblCall(76, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    /**
     * The four edges and the size (top, left, bottom, right, width, height) each take a getter
     * slot and a setter slot in that order, from 80 to 124. Swapping two offsets would read or
     * write the wrong property, and this wrapper does nothing to detect it.
     */
    public int getTop() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(80, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    /**
     * Setters pass the int as VT_I4 with the flag false. This wrapper does no range check, so any
     * int reaches the COM object.
     */
    public void setTop(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(84, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public int getLeft() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(88, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setLeft(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(92, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public int getBottom() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(96, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setBottom(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(100, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public int getRight() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(104, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setRight(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(108, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public int getWidth() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(112, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setWidth(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(116, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }

    public int getHeight() throws ComJniException {
        Variant[] args = {new Variant(0, Variant.VT_I4, true)};
        vtblCall(120, args, IITWindow.IID);
        int getret = args[0].getInt();
        for (int i = 0; i < args.length; i++)
            args[i].release();
        return getret;
    }

    public void setHeight(int value) throws ComJniException {
        Variant[] args = {new Variant(value, Variant.VT_I4, false)};
        vtblCall(124, args, IITWindow.IID);
        for (int i = 0; i < args.length; i++)
            args[i].release();
    }
}
