package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set operations as the callers name them. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Set.minus(element): the set without the element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
