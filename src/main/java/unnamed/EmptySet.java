package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's empty set ({@code kotlin.collections.EmptySet}) under the name the callers use.
 */
public final class EmptySet {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySet() {
    }
}
