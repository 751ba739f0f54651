package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    /**
     * Kotlin's toMap on a list of pairs: a later pair with the same key replaces the earlier
     * value, and the keys keep their first order.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            SerializablePair pair = (SerializablePair) item;
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? EmptyMap.INSTANCE : map;
    }

    /** Kotlin's Map.getValue: the key's value, or NoSuchElementException when the map lacks it. */
    public static Object lookupName(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** Kotlin's mapOf over pairs (the art purchase's intent): a later pair with the same key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map unmodifiable(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
