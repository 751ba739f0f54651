package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under the name the API client uses. */
public final class EmptyMapImpl {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapImpl() {
    }
}
