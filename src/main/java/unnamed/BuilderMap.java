package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The concurrent map ({@link ObjectMap}) under the name its values view (MapValuesView) gives it;
 * copyOf is ObjectMap's snapshot.
 */
public class BuilderMap extends ObjectMap {
    public static ArrayList copyOf(Collection collection) {
        return ObjectMap.snapshot(collection);
    }
}
