package unnamed;

/** Kotlin's require failure under the name MetadataApplierFactory: throws IllegalArgumentException with the message. */
public final class MetadataApplierFactory {
    private MetadataApplierFactory() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
