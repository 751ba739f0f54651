package unnamed;

/** Kotlin's error(message) under its short name: b throws an IllegalStateException. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
