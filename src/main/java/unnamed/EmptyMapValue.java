package unnamed;

import java.util.Map;

/** The empty map (Kotlin's emptyMap()) under the name EmptyMapValue. */
public final class EmptyMapValue {
    public static final Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMapValue() {
    }
}
