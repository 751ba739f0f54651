package unnamed;

import kotlin.internal.ProgressionUtilKt;

// Collection helpers the callers name; each hands on to Kotlin's own implementation.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    // Kotlin's Iterable.toList(): a new list of the elements in order.
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    // Last element of the progression start..end by step (Kotlin's progression rule).
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    // Name of the pair at index in flat name/value storage.
    public static String nameAt(StringPairs pairs, int index) {
        return pairs.pairs[index * 2];
    }

    // Value of the pair at index in flat name/value storage.
    public static String valueAt(StringPairs pairs, int index) {
        return pairs.pairs[index * 2 + 1];
    }

    /** Kotlin's Iterable.chunked(size): the elements in lists of [size], the last one shorter. */
    public static java.util.List chunked(Iterable elements, int size) {
        return kotlin.collections.CollectionsKt.chunked(elements, size);
    }

    /** Kotlin's Iterable.withIndex(): each row with its index, as the creator list's grids key their rows. */
    public static Iterable mapRows(Iterable rows) {
        return kotlin.collections.CollectionsKt.withIndex(rows);
    }

    /** List.firstOrNull(): the first element, or null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** An Iterable as a Collection: itself when it is one, else its elements in a list. */
    public static java.util.Collection asCollection(Iterable elements) {
        return elements instanceof java.util.Collection ? (java.util.Collection) elements : kotlin.collections.CollectionsKt.toList(elements);
    }

    /** Kotlin's MutableCollection.addAll(elements). */
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
