package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs): a map in the pairs' order, a later pair's value winning.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOfPairs(SerializablePair... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (SerializablePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(SerializablePair[] pairs) {
        return mapOfPairs(pairs);
    }
}
