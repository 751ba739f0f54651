package unnamed;

import java.util.Set;

/** Kotlin's setOf(vararg) (ArraySets.setOf) under the name CollectionBuilders. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static Set setOf(Object[] elements) {
        return ArraySets.setOf(elements);
    }
}
