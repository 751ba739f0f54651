package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set, under the name its callers read it by. */
public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
