package unnamed;

/** Kotlin's failed require under the name Requirements: an IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
