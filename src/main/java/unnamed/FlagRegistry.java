package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Every registered LazyFlagValue, whose caches a worker-thread read refreshes; no built file registers one. */
public final class FlagRegistry {
    public static final List all = new ArrayList();

    private FlagRegistry() {
    }
}
