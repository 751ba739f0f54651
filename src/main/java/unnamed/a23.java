package unnamed;

/** Kotlin's error(message) under its short name: b throws an IllegalStateException. */
public final class a23 {
    private a23() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
