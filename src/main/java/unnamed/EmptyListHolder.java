package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) under the name EmptyListHolder.INSTANCE. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
