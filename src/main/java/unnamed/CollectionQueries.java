package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list queries under the name their callers use. */
public final class CollectionQueries {
    private CollectionQueries() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
