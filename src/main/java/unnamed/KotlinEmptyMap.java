package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty map under its short name (emptyMap()'s one instance is t). */
public final class KotlinEmptyMap {
    public static final Map t = Collections.emptyMap();

    private KotlinEmptyMap() {
    }
}
