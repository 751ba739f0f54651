/*
 * Thin forwards to Kotlin's first, which throws on an empty list, and listOf over an array.
 */
package unnamed;

import java.util.List;

/** Kotlin's collection helpers under the name ListHelpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
