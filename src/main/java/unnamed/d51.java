package unnamed;

import java.util.Collection;

/** MutableCollection.addAll(Iterable) under its short name m0. */
public final class d51 {
    private d51() {
    }

    @SuppressWarnings("unchecked")
    public static boolean m0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
