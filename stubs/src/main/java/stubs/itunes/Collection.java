/*
 * Part of the stand-in of the iTunes COM server: every collection it hands out (sources,
 * playlists, tracks, artwork, encoders, EQ presets, visuals, windows). Collections are live views,
 * indexed from 1; an index out of range or an unknown name gives no object.
 */
package stubs.itunes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.inzoom.comjni.ComJniException;
import com.inzoom.comjni.Variant;
import com.inzoom.util.Guid;

import stubs.com.ComObject;

class Collection extends Part
{
    private final Guid iid;
    final Supplier<List<? extends Part>> items;

    Collection(App app, Guid iid, Supplier<List<? extends Part>> items)
    {
        super(app, props());
        this.iid = iid;
        this.items = items;
    }

    protected Guid[] interfaces()
    {
        return new Guid[] {iid};
    }

    private static Part at(List<? extends Part> list, int index)
    {
        return index >= 1 && index <= list.size() ? list.get(index - 1) : null;
    }

    public void getCount(Variant[] a) throws ComJniException
    {
        a[0].put(items.get().size());
    }

    public void getItem(Variant[] a) throws ComJniException
    {
        a[1].put(at(items.get(), a[0].getInt()));
    }

    public void getItemByName(Variant[] a) throws ComJniException
    {
        Part found = null;
        for (Part item : items.get())
            if (found == null && item.name().equals(a[0].getString()))
                found = item;
        a[1].put(found);
    }

    /** Tracks in the order their playlist plays them. */
    public void getItemByPlayOrder(Variant[] a) throws ComJniException
    {
        List<Part> byPlayOrder = new ArrayList<>(items.get());
        byPlayOrder.sort((x, y) -> ((Track) x).playOrderIndex() - ((Track) y).playOrderIndex());
        a[1].put(at(byPlayOrder, a[0].getInt()));
    }

    public void get_NewEnum(Variant[] a) throws ComJniException
    {
        a[0].put(new Enumerator(this, new ArrayList<>(items.get())));
    }

    /** An enumerator over the items the collection held when it was asked for one. */
    static class Enumerator extends ComObject
    {
        static final Guid IID_IEnumVARIANT = new Guid(0x00020404, (short) 0, (short) 0, new char[] {0xC0, 0, 0, 0, 0, 0, 0, 0x46});

        final List<Part> items;

        Enumerator(Collection collection, List<Part> items)
        {
            super(collection.server);
            this.items = items;
        }

        protected Guid[] interfaces()
        {
            return new Guid[] {IID_IEnumVARIANT};
        }
    }
}
