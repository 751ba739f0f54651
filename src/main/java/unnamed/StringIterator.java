package unnamed;

import java.util.Iterator;

/**
 * protobuf-lite's UnmodifiableLazyStringList iterator (StringListView.iterator): reads go to
 * source, and remove throws. The kind byte is the compiler's; only kind 0 is made.
 */
public final class StringIterator implements Iterator {
    public Iterator source;

    public StringIterator(byte kind) {
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return (String) source.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
