package unnamed;

/**
 * Kotlin's require(...) failure: an IllegalArgumentException with the message; reportNullArgument
 * is the same for a null passed to a @NotNull parameter.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
