package unnamed;

/**
 * Kotlin's error(), check() and require() failures as the tree calls them under this name; the
 * throws are Logger2's.
 */
public final class Logger {
    private Logger() {
    }

    /** An exhaustive branch that no case matched. */
    public static void fail() {
        Logger2.failNoBranch();
    }

    /** A failed require(): the argument was invalid. */
    public static void error(String message) {
        Logger2.failArgument(message);
    }

    public static void warn(String message) {
        Logger2.failArgument(message);
    }
}
