package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent map (Guava's MapMaker map, here the JDK's ConcurrentHashMap) as its entry and key
 * set views (ObjectMapViewSet) read it; snapshot copies a view into a list for its toArray.
 */
public class ObjectMap extends ConcurrentHashMap {
    /**
     * How a segment of the map (CacheSegment) makes, copies and fills its entries, and how it
     * compares keys (Guava's entry helper and key equivalence); set by the map's maker.
     */
    public EntryHelper entryHelper;
    public KeyEquivalence keyEquivalence;

    public static ArrayList snapshot(Collection collection) {
        return new ArrayList(collection);
    }
}
