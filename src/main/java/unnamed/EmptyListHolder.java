package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) under the names EmptyListHolder.INSTANCE and EMPTY. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
