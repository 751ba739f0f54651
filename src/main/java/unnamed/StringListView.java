/*
 * Read-only List view over a LazyStringArrayList. Reads, size and iteration go to the delegate, so
 * the view reflects later changes to it. Add, set and remove are not overridden, so AbstractList
 * throws UnsupportedOperationException for them, and addListener throws the same.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView
        extends AbstractList
        implements RandomAccess, ItemList
{
    public final LazyStringArrayList delegate;

    public StringListView(LazyStringArrayList lazyStringArrayList) {

        delegate = lazyStringArrayList;
    }

    @Override
    public final List getItems() {
        // Returns a live, read-only wrapper over delegate.list rather than a copy.
        return Collections.unmodifiableList(delegate.list);
    }

    @Override
    public final ProtoByteString getItemAt(int i) {
        return delegate.m(i);
    }

    @Override
    public final StringListView getState() {
        return this;
    }

    @Override
    public final void addListener(ListListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int n) {
        return (String)delegate.get(n);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator iterator = new StringListIterator((byte)0);
        iterator.source = delegate.listIterator(index);
        return iterator;
    }

    @Override
    public final Iterator iterator() {
        StringIterator iterator = new StringIterator((byte)0);
        iterator.source = delegate.iterator();
        return iterator;
    }

}
