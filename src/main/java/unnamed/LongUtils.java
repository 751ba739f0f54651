package unnamed;

/** Equality of two values held as long bits (Kotlin's ULong and value-class equals). */
public final class LongUtils {
    private LongUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
