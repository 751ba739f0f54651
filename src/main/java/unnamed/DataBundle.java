/*
 * A string-keyed map of values. Equality compares Object[] values by deep content, and hashCode
 * does the same, so bundles holding equal arrays compare and hash alike. toString renders the
 * entries inside "Data {...}". A shared EMPTY instance is built once and registered with
 * AuthProfileSupport.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap map;

    static {
        LinkedHashMap map = new LinkedHashMap<>();
        DataBundle bundle = new DataBundle(map);
        AuthProfileSupport.register(bundle);
        EMPTY = bundle;
    }

    public DataBundle(DataBundle other) {
        other.getClass();
        // The entries are copied into a new HashMap, so adding or removing keys in either bundle
        // does not affect the other. The value objects themselves are shared.
        map = new HashMap<>(other.map);
    }

    public final boolean containsString(String s) {
        Object value = map.get(s);
        // Returns true only when the key maps to a non-null String.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The classes must match exactly, and the other bundle's keys must match this one's.
            if (o != null && DataBundle.class.equals(o.getClass())) {
                HashMap other = ((DataBundle) o).map;
                HashMap own = this.map;
                Set keys = own.keySet();
                // Once the key sets match, values are compared key by key until one pair differs.
                if (FeedUiHelpers.objectsEqual(keys, other.keySet())) {
                    Iterator iterator = keys.iterator();
                    boolean equal;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        String key = (String) iterator.next();
                        Object v1 = own.get(key);
                        Object v2 = other.get(key);
                        // Two nulls are equal through ==, while a null and a non-null value are
                        // unequal.
                        if (v1 != null && v2 != null) {
                            // Two Object[] values are compared element by element in depth. An
                            // array compared with a non-array falls through to equals.
                            if (v1 instanceof Object[]) {
                                Object[] array1 = (Object[]) v1;
                                if (v2 instanceof Object[]) {
                                    equal = ArrayUtils.deepEquals(array1, (Object[]) v2);
                                    continue;
                                }
                            }
                            equal = v1.equals(v2);
                        } else {
                            equal = v1 == v2;
                        }
                    } while (equal);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            // For an array value, the entry hash is rebuilt as the key hash XOR the deep array
            // hash. This mirrors the Map.Entry rule, so arrays with equal content hash alike.
            hash += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value)
                    : entry.hashCode();
        }
        // The sum does not depend on iteration order, which HashMap does not fix, so equal bundles
        // give equal hashes.
        return hash * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAll(new StringBuilder("Data {"),
                ListUtils.joinToString((Iterable) map.entrySet(), null, null, null, new EntryFormatter((byte) 10), 31), "}");
    }

    public DataBundle(LinkedHashMap map) {
        // The LinkedHashMap's insertion order is lost once the entries are copied into a HashMap.
        this.map = new HashMap<>(map);
    }
}
