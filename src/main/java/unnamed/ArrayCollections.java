package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg) under the name ArrayCollections. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List of(Object[] elements) {
        return ArrayUtils.listOf(elements);
    }
}
