package unnamed;

/** The throw helpers of protobuf-lite's maps: a change to a frozen (immutable) map is refused. */
public final class ConstantProvider {
    private ConstantProvider() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** androidx.collection's throwIndexOutOfBoundsException: an index outside a list's size. */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Moshi's reflective class adapter: a class that cannot be instantiated fails unchecked. */
    public static void reportInstantiation(InstantiationException cause) {
        throw new RuntimeException(cause);
    }

    /** androidx.core's typeface loader: a failed reflective call is rethrown unchecked. */
    public static void l(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
