package unnamed;

import java.util.Iterator;

/**
 * The builder's key iterator (kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator):
 * Compose's builder walks its own trie path, so the path that callers hand in stays unused; remove
 * goes to the builder.
 */
public final class MapKeyIterator implements Iterator {
    public final Iterator keys;

    public MapKeyIterator(PersistentMapBuilder builder, ArrayIterator[] path) {
        this.keys = builder.real.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }

    @Override
    public void remove() {
        keys.remove();
    }
}
