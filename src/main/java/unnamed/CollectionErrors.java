package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's index overflow error (a forEachIndexed past Integer.MAX_VALUE items) under the name the profile hub's links call. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
