package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's Iterable.toList() as the compiled callers name it. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
