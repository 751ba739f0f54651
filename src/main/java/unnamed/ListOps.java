/*
 * Static forwards to kotlin.collections operations, each returning what its Kotlin counterpart
 * returns.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's list operations (kotlin.collections) under the names the home feed calls them by. */
public final class ListOps {
    private ListOps() {
    }

    /**
     * Splits into lists of size items, the last possibly shorter: 5 items by 2 give sizes 2, 2 and
     * 1.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** list.getOrNull(index), the index first. */
    public static Object getOrNull(int index, List items) {
        // An index below 0 or at or past the size gives null, not an exception.
        return CollectionsKt.getOrNull(items, index);
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        // A new set in first-occurrence order that the caller may change; toSet's result is
        // read-only in type.
        return CollectionsKt.toMutableSet(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
