package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The entries of a CBOR map value (CborMap) as a sorted map (the immutable sorted map its library
 * keeps them in): a copy ordered by the keys' own order, the CBOR values' compareTo. entrySet's
 * orderedIterator walks them in that order and can't remove.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedValueMap {
    public final TreeMap backingMap;

    public SortedValueMap(Map entries) {
        this.backingMap = new TreeMap(entries);
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Entries entrySet() {
        return new Entries(this.backingMap);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SortedValueMap && this.backingMap.equals(((SortedValueMap) other).backingMap);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    /** The map's entries in key order. */
    public static final class Entries {
        private final Map map;

        Entries(Map map) {
            this.map = map;
        }

        public final Iterator orderedIterator() {
            return Collections.unmodifiableMap(this.map).entrySet().iterator();
        }
    }
}
