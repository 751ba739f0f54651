package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under the name the credential vault's lambda reads (see {@link EmptyMap}). */
public final class EmptyMapInstance {
    public static final Map INSTANCE = EmptyMapImpl.INSTANCE;

    private EmptyMapInstance() {
    }
}
