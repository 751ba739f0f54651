/*
 * Presents a LazyStringStore as a read-only, random-access list. Reads, size and iteration
 * delegate to the store, and both iterators come back wrapped in wrapper code 1. addToCollection
 * throws, and AbstractList's add, set and remove throw UnsupportedOperationException by default.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements StringListSource, RandomAccess {
    public final LazyStringStore source;

    public ReadOnlyStringList(LazyStringStore lazyList) {
        this.source = lazyList;
    }

    @Override
    public final List asUnmodifiable() {
        List list = this.source.elements;
        return Collections.unmodifiableList(list);
    }

    @Override
    public final StringListSource toStringList() {
        // Already the read-only form, so the list returns itself.
        return this;
    }

    @Override
    public final void addToCollection(ByteSequence byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int i) {
        // Goes through the store's get, unlike getRaw.
        return (String) this.source.get(i);
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper supplement = new IteratorWrapper((byte) 1);
        supplement.delegate = this.source.iterator();
        return supplement;
    }

    @Override
    public final ListIterator listIterator(int i) {
        ListIteratorWrapper supplement = new ListIteratorWrapper((byte) 1);
        supplement.delegate = this.source.listIterator(i);
        return supplement;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads the backing elements list directly, skipping the store's get, so it returns
        // whatever raw entry is stored there.
        return this.source.elements.get(i);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
