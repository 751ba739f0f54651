/*
 * Two helpers over UtilHelper maps. mergeMaps adds the second map's entries to the first, and for
 * a shared key the second map's value replaces the first's.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
    public static void checkNotNullMap(Object obj, Object obj2) {
        UtilHelper utilHelper = (UtilHelper) obj;
        if (obj2 != null) {
            Callback.run();
            return;
        }
        if (utilHelper.isEmpty()) {
            return;
        }
        Iterator it = utilHelper.entrySet().iterator();
        if (!it.hasNext()) {
            return;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw null;
    }

    public static UtilHelper mergeMaps(Object obj, Object obj2) {
        UtilHelper utilHelper = (UtilHelper) obj;
        AbstractMap other = (UtilHelper) obj2;
        if (!other.isEmpty()) {
            // A mutable first map is changed in place and returned. An immutable one is replaced
            // by a mutable copy, so the caller's map stays as it was.
            if (!utilHelper.isMutable) {
                utilHelper = utilHelper.mutableCopy();
            }
            utilHelper.ensureMutable();
            if (!other.isEmpty()) {
                utilHelper.putAll(other);
            }
        }
        return utilHelper;
    }
}
