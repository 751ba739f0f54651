package unnamed;

/** Kotlin's require failure under the name Errors: illegalArgument throws IllegalArgumentException. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
