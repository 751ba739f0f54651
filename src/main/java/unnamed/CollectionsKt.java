package unnamed;

import java.util.List;

/** Kotlin's collection functions under the name the store's grids call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }
}
