package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set ({@code emptySet()}) under its short name. */
public final class h72 {
    public static final Set EMPTY = SetsKt.emptySet();

    private h72() {
    }
}
