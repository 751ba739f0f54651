package unnamed;

import java.util.Set;

/** Kotlin's array conversions (ArraysKt) under the name the journey list calls. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** The array's elements as a set, in their order (setOf(...)). */
    public static Set toSet(Object[] values) {
        return kotlin.collections.ArraysKt.toSet(values);
    }
}
