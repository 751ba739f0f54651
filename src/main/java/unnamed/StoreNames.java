package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** StoreNames.EMPTY: Kotlin's empty set, the square's blocked ids before any is added (SquareIdStore). */
public final class StoreNames {
    public static final Set EMPTY = SetsKt.emptySet();

    private StoreNames() {
    }
}
