package unnamed;

import java.util.List;

/** Kotlin's listOf over an array, under the name the Mind Fuel screens call. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
