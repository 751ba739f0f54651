/*
 * Holds a CBOR map over a SortedValueMap and orders it against other Asn1Value instances. The
 * constructor computes a nesting depth from the entries' tag numbers, and that depth is what
 * getTagNumber returns for a map. A depth above 8 is rejected. The depth scan, compareTo and
 * toString all walk entries through orderedIterator, so comparison and printing follow that
 * iterator's order.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A CBOR map value. Maps nested deeper than 8 levels are rejected.
 */
public final class CborMap extends Asn1Value {

    public final SortedValueMap map;
    /**
     * Nesting level is one more than the largest getTagNumber of any key or value, so an empty map
     * has depth 1.
     */
    public final int depth;

    /**
     * Constructs an instance of {@link CborMap}.
     *
     * @param map Key value pairs in the map.
     */
    public CborMap(SortedValueMap map) throws CborException {
        Objects.requireNonNull(map);
        this.map = map;
        int currentDepth = 0;
        Iterator<Map.Entry<Asn1Value, Asn1Value>> entries = map.entrySet().orderedIterator();
        while (entries.hasNext()) {
            Map.Entry<Asn1Value, Asn1Value> entry = entries.next();
            // For example, if the largest tag number among keys and values is 2, as for a nested
            // map of depth 2, this map's depth becomes 3.
            int keyDepth = entry.getKey().getTagNumber();
            if (currentDepth < keyDepth) {
                currentDepth = keyDepth;
            }
            int valueDepth = entry.getValue().getTagNumber();
            if (currentDepth < valueDepth) {
                currentDepth = valueDepth;
            }
        }
        this.depth = currentDepth + 1;
        // A ninth level throws, so nested maps stop at depth 8. The check runs after the map field
        // is assigned but before the constructor returns.
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public int getTagClass() {
        // The tag class comes from one fixed byte through extractTagClass, so every CborMap shares
        // the same tag class.
        return extractTagClass((byte) 0xA0);
    }

    @Override
    public int getTagNumber() {
        return depth;
    }

    @Override
    public int compareTo(Object o) {
        Asn1Value other = (Asn1Value) o;
        int otherTagClass = other.getTagClass();
        int thisTagClass = getTagClass();
        // Values of different tag classes are ordered by tag class alone. Only equal classes reach
        // the map comparison, which then casts other to CborMap.
        if (thisTagClass != otherTagClass) {
            return thisTagClass - otherTagClass;
        }

        SortedValueMap otherMap = ((CborMap) other).map;

        // Smaller maps sort first regardless of content, so a 2-entry map precedes any 3-entry
        // map.
        if (map.backingMap.size() != otherMap.backingMap.size()) {
            return map.backingMap.size() - otherMap.backingMap.size();
        }

        Iterator<Map.Entry<Asn1Value, Asn1Value>> iterator = map.entrySet().orderedIterator();
        Iterator<Map.Entry<Asn1Value, Asn1Value>> otherIterator = otherMap.entrySet().orderedIterator();
        // Sizes are equal here, so both iterators end together. Entries are compared pairwise, key
        // before value, and the first difference decides the order.
        while (iterator.hasNext() || otherIterator.hasNext()) {
            Map.Entry<Asn1Value, Asn1Value> entry = iterator.next();
            Map.Entry<Asn1Value, Asn1Value> otherEntry = otherIterator.next();
            int keyComparisonResult = entry.getKey().compareTo(otherEntry.getKey());
            if (keyComparisonResult != 0) {
                return keyComparisonResult;
            }
            int valueComparisonResult = entry.getValue().compareTo(otherEntry.getValue());
            if (valueComparisonResult != 0) {
                return valueComparisonResult;
            }
        }

        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the exact same class and equal maps. Depth is not compared on its own,
        // since it is derived from the map.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CborMap otherMap = (CborMap) o;
        return map.equals(otherMap.map);
    }

    @Override
    public int hashCode() {
        // Combines the fixed tag class with the map's own hash.
        return Arrays.hashCode(new Object[]{getTagClass(), map});
    }

    @Override
    public String toString() {
        if (map.isEmpty()) {
            return "{}";
        }

        Map<String, String> printableKeysValues = new LinkedHashMap<>();
        Iterator<Map.Entry<Asn1Value, Asn1Value>> iterator = map.entrySet().orderedIterator();
        while (iterator.hasNext()) {
            Map.Entry<Asn1Value, Asn1Value> entry = iterator.next();
            // Every newline inside a key's or value's text gets two spaces after it, so a nested
            // map prints indented one level inside this one. Entries whose keys print the same
            // collapse to the last one put into the LinkedHashMap.
            printableKeysValues.put(
                        entry.getKey().toString().replace("\n", "\n  "),
                        entry.getValue().toString().replace("\n", "\n  "));
        }

        // Appending to a StringBuilder does not itself raise IOException, so any IOException that
        // appendJsonEntries reports is rethrown as an AssertionError.
        try {
            StringBuilder buffer = new StringBuilder("{\n  ");
            SharedUtils.appendJsonEntries(buffer,
                    printableKeysValues.entrySet().iterator(),
                    new Threads((byte) 11));
            return buffer.append("\n}").toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
