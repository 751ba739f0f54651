package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Kotlin's empty collections (EmptyMap, EmptyList) under the names the code reads. */
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final Map EMPTY_MAP = Collections.emptyMap();
    public static final List LIST = Collections.emptyList();
}
