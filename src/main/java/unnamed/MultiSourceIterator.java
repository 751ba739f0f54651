/*
 * One Iterator over one of three sources, chosen by constructor: the entries of a
 * PersistentMapBuilder (kind 0), an Object array (kind 1), or an ItemGroup's items (kind 2). Each
 * method forwards to the delegate in the way that kind needs. Only kind 0 supports remove; kinds 1
 * and 2 throw UnsupportedOperationException, and kind 2's message says the collection is
 * read-only. For kind 0, hasNext reads the map iterator's hasPending field rather than calling a
 * method.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MultiSourceIterator implements Iterator, KotlinMappedCollection {
    public final byte kind;
    public final Iterator delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                return ((MapEntriesIterator) it).hasPending;
            case 1:
                return ((ArrayCursor) it).hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                return (Map.Entry) ((MapEntriesIterator) it).next();
            case 1:
                return ((ArrayCursor) it).next();
            default:
                return (GroupItem) it.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.kind;
        Iterator it = this.delegate;
        switch (b) {
            case 0:
                ((MapEntriesIterator) it).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiSourceIterator(PersistentMapBuilder map) {
        this.kind = (byte) 0;
        // The map iterator gets eight node iterators, each a PairIterator bound back to this
        // object, all created before the delegate is assigned.
        TrieBufferIterator[] nodeIterators = new TrieBufferIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new PairIterator(this);
        }
        this.delegate = new MapEntriesIterator(map, nodeIterators);
    }

    public MultiSourceIterator(Object[] objArr) {
        this.kind = (byte) 1;
        // getClass() makes a null array throw NullPointerException before any cursor is built.
        objArr.getClass();
        this.delegate = new ArrayCursor(objArr);
    }

    public MultiSourceIterator(ItemGroup itemGroup) {
        this.kind = (byte) 2;
        this.delegate = itemGroup.items.iterator();
    }
}
