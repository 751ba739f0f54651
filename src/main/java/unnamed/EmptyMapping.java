package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under the name AlignmentLinesModifier reads (see EmptyMap). */
public final class EmptyMapping {
    public static final Map EMPTY = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
