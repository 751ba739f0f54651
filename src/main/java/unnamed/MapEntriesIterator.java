package unnamed;

import java.util.Iterator;

/**
 * The builder's entry iterator (kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator):
 * Compose's builder walks its own trie path and hands out entries whose setValue writes into it.
 * hasPending is read directly by MultiSourceIterator, so it follows every step.
 */
public final class MapEntriesIterator implements Iterator {
    public final Iterator entries;
    public boolean hasPending;

    public MapEntriesIterator(PersistentMapBuilder builder, TrieBufferIterator[] path) {
        this.entries = builder.real.entrySet().iterator();
        this.hasPending = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasPending;
    }

    @Override
    public Object next() {
        Object entry = entries.next();
        hasPending = entries.hasNext();
        return entry;
    }

    @Override
    public void remove() {
        entries.remove();
        hasPending = entries.hasNext();
    }
}
