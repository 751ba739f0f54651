package unnamed;

/** Kotlin's areEqual (equals with nulls) under the name the Mind Fuel confirmation calls. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's compare for longs: negative, zero or positive as first is below, at or above second. */
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }
}
