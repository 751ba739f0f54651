package unnamed;

import java.util.Map;

/** Kotlin's EmptyMap under the name TransitionData uses (see EmptyMap). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = EmptyMapImpl.INSTANCE;

    private EmptyMapHolder() {
    }
}
