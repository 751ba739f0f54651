package unnamed;

import java.util.Map;

/** Map.getValue under its short name s: the key's value, or NoSuchElementException when the map has none. */
public final class MapGetValue {
    private MapGetValue() {
    }

    public static Object s(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
