/*
 * Base for read-only iterators over a slice of an object array, which subclasses position with
 * reset before iterating.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KotlinMappedCollection, TrieBufferIterator {
    public int index;
    public int size;
    /**
     * Starts as the shared empty trie buffer, so an iterator used before reset has no elements to
     * read.
     */
    public Object[] elements = MapTrieNode.EMPTY.buffer;

    /**
     * Replaces the array and both bounds together; callers must set all three before iterating.
     */
    public final void reset(Object[] elements, int index, int size) {
        this.elements = elements;
        this.index = index;
        this.size = size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.size < this.index;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, since the collection behind this iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
