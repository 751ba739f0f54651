package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Map helpers an encoder's field descriptors are built with: a field's properties (annotation type to value). */
public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    /** A one-entry map of an annotation type to its value. */
    public static HashMap annotationMap(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** An unmodifiable copy of a map. */
    public static Map unmodifiableMap(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
