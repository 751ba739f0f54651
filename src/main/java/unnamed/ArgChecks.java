package unnamed;

/** require's failure (Kotlin's IllegalArgumentException with the message) under the name the Mind Fuel section calls. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
