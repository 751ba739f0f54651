package unnamed;

import java.util.Comparator;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.sortedWith(comparator) as the journey list names it. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    public static java.util.List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
