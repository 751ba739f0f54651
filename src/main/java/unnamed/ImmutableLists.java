package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list copies: copyOf is toList (a read-only copy; an empty list gives the shared empty
 * list).
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List copyOf(List list) {
        return CollectionsKt.toList(list);
    }
}
