package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Copies of a list (Kotlin's {@code toSet}). */
public final class ListCopies {
    private ListCopies() {
    }

    /** The list's distinct items, in their first order. */
    public static Set snapshot(List list) {
        return CollectionsKt.toSet(list);
    }
}
