package unnamed;

import java.util.Set;

/** Kotlin's setOf(vararg) (ArraySets.setOf) under the name Sets. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object[] elements) {
        return ArraySets.setOf(elements);
    }
}
