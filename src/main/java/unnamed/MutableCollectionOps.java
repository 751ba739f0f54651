package unnamed;

import java.util.Collection;

/** MutableCollection.addAll(Iterable) under its short name m0. */
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    @SuppressWarnings("unchecked")
    public static boolean m0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** MutableIterable.removeAll(predicate): drops the elements the predicate answers true for. */
    @SuppressWarnings("unchecked")
    public static boolean o0(Iterable iterable, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll((Iterable<Object>) iterable, (kotlin.jvm.functions.Function1<Object, Boolean>) predicate);
    }
}
