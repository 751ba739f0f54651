package unnamed;

/** Equality of two packed long values (a value class's equals). */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
