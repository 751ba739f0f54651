package unnamed;

/** Kotlin's require failure under its short name: a throws IllegalArgumentException with the message. */
public final class RequireFailure {
    private RequireFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
