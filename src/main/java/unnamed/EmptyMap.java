package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under the names its callers read (see {@link EmptyMapImpl}). */
public final class EmptyMap {
    public static final Map INSTANCE = EmptyMapImpl.INSTANCE;
    public static final Map EMPTY = EmptyMapImpl.INSTANCE;
    public static final Map empty = EmptyMapImpl.INSTANCE;
    public static final Map t = EmptyMapImpl.INSTANCE;

    private EmptyMap() {
    }
}
