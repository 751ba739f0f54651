package unnamed;

import java.util.ListIterator;

/**
 * protobuf-lite's UnmodifiableLazyStringList list iterator (StringListView.listIterator): moves and
 * reads go to source, and set, add and remove throw. The kind byte is the compiler's; only kind 0
 * is made.
 */
public final class StringListIterator implements ListIterator {
    public ListIterator source;

    public StringListIterator(byte kind) {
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
    public final boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) source.previous();
    }

    @Override
    public final int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
