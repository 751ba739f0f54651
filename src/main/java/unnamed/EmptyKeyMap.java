package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under the name the token store reads (see {@link EmptyMap}). */
public final class EmptyKeyMap {
    public static final Map EMPTY = EmptyMapImpl.INSTANCE;

    private EmptyKeyMap() {
    }
}
