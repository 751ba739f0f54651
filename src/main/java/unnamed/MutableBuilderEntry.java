package unnamed;

/**
 * kotlinx.collections.immutable's MutableMapEntry as PairIterator makes it: an entry of a
 * persistent map builder (ReadOnlyEntry, kind 0, is its MapEntry base) bound to
 * the iterator that handed it out. MultiSourceIterator kind 0 hands out the entries of Compose's
 * builder (MapEntriesIterator), whose setValue writes into it; an entry made here stays read-only,
 * as its base is.
 */
public final class MutableBuilderEntry extends ReadOnlyEntry {
    public final MultiSourceIterator parentIterator;

    public MutableBuilderEntry(MultiSourceIterator parentIterator, Object key, Object value) {
        super(key, value, (byte) 0);
        this.parentIterator = parentIterator;
    }
}
