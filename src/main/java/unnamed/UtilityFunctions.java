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

    /** {@link GroupStrings#stringInGroup}: a string read inside a replace group of its own (key), as the memory search's button reads its label. */
    public static String stringResourceInGroup(Object composer, int key, int id, Object groupComposer, boolean unused) {
        return GroupStrings.stringInGroup(composer, key, id, groupComposer, unused);
    }
}
