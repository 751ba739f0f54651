package unnamed;

/** Kotlin's failed check: check(message) throws IllegalStateException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
