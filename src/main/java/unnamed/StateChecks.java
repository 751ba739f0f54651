package unnamed;

/**
 * Kotlin's {@code error(message)} under the names state checks call it by: each throws
 * IllegalStateException through {@link Checks}.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }

    public static void throwIllegalState(String message) {
        Checks.illegalState(message);
    }
}
