package unnamed;

import java.util.List;

/** Kotlin's emptyList() under the name EmptyLists.EMPTY. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
