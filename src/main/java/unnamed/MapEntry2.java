package unnamed;

/**
 * kotlinx.collections.immutable's MutableMapEntry as PairIterator makes it: an entry of a
 * persistent map builder (the first commit's ReadOnlyEntry, kind 0, is its MapEntry base) bound to
 * the iterator that handed it out. Its setValue writes through that iterator's builder entries
 * (MultiSourceIterator kind 0), which wait in MultiSourceIterator.2; until then it is read-only, as
 * its base is.
 */
public final class MapEntry2 extends ReadOnlyEntry {
    public final MultiSourceIterator parentIterator;

    public MapEntry2(MultiSourceIterator parentIterator, Object key, Object value) {
        super(key, value, (byte) 0);
        this.parentIterator = parentIterator;
    }
}
