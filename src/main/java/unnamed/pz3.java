package unnamed;

import java.util.Map;

/** Map.getValue under its short name s: the key's value, or NoSuchElementException when the map has none. */
public final class pz3 {
    private pz3() {
    }

    public static Object s(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
