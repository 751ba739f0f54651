package unnamed;

import java.util.List;

/** Kotlin's List.firstOrNull under the name CollectionLookups. */
public final class CollectionLookups {
    private CollectionLookups() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
