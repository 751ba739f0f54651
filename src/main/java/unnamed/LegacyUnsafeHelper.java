package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs a platform method that MemoryAccessor's probe (its other version) did not find. */
public final class LegacyUnsafeHelper {
    private static final Logger LOGGER = Logger.getLogger(LegacyUnsafeHelper.class.getName());

    private LegacyUnsafeHelper() {
    }

    public static void logMissing(Throwable th) {
        LOGGER.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + th);
    }
}
