package unnamed;

import java.util.Set;

/**
 * Kotlin's empty set ({@code emptySet()}) under its short name.
 */
public final class KotlinEmptySet {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private KotlinEmptySet() {
    }

    /** The same empty set under its field name t. */
    public static final Set t = EMPTY;
}
