package unnamed;

/** Kotlin's require failure (an IllegalArgumentException with the message) under the name the art crop editor's weights call. */
public final class FactoryMapKt {
    private FactoryMapKt() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
