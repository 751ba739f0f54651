package unnamed;

import java.util.List;

/** Kotlin's collection functions under the name the store's grids call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List chunked(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** A new list of the items with one more at the end (Kotlin's plusElement). */
    public static List plusElement(List items, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) items, element);
    }
}
