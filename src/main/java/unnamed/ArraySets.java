/*
 * Static forwarders to Kotlin's setOf and filterNotNull, so Java callers can build a set or a
 * null-free list from an array.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's setOf(vararg) and Array.filterNotNull() under the name ArraySets. */
public final class ArraySets {
    private ArraySets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
