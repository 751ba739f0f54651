package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A concurrent map (Guava's MapMaker map, here the JDK's ConcurrentHashMap) as its entry and key
 * set views (MapViewSet2) read it; snapshot copies a view into a list for its toArray.
 */
public class ObjectMap extends ConcurrentHashMap {
    public static ArrayList snapshot(Collection collection) {
        return new ArrayList(collection);
    }
}
