package unnamed;

/** Shared helpers of the written-out code: the three-piece string template, Kotlin's error(message). */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** first + second + third (Kotlin's string template). */
    public static String concat(String first, String second, String third) {
        return InlineHelpers.concat3(first, second, third);
    }

    /** Kotlin's error(message): throws an IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
