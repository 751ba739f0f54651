package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * A grab-bag name of the callers; here Kotlin's one-element set factory ({@code setOf(element)})
 * and the end of {@code buildSet} (build: the builder's elements as a read-only set, in order).
 */
public final class ContactCard {
    private ContactCard() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set build(HashSetBuilder builder) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(builder));
    }
}
