package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's mapOf(vararg pairs): a map in the pairs' order, a later pair's value winning.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOfPairs(Pair2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(Pair2[] pairs) {
        return mapOfPairs(pairs);
    }
}
