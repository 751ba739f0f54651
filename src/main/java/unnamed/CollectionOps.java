package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection functions as the public profile's creator lists call them: chunked, the
 * values with their index (toMutableList: IndexedValue as IndexedEntry) and toList.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** withIndex: each value with its index. */
    public static List toMutableList(Iterable items) {
        List rows = new ArrayList();
        int index = 0;
        for (Object item : items) {
            rows.add(new IndexedEntry(index++, item));
        }
        return rows;
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
