package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs a platform method that MemoryAccessor's probe (version 0) did not find. */
public final class UnsafeHelper {
    private static final Logger LOGGER = Logger.getLogger(UnsafeHelper.class.getName());

    private UnsafeHelper() {
    }

    public static void logMissing(Throwable th) {
        LOGGER.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + th);
    }
}
