/*
 * Two static helpers that never return normally: illegalArgument throws IllegalArgumentException
 * and fail throws IllegalStateException, each carrying the message.
 */
package unnamed;

/** Compose's internal precondition failures. */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
