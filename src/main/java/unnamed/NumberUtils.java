package unnamed;

/** Kotlin's ULong.toDouble() on a long's bits. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static double unsigned(long value) {
        return (double) (value >>> 1) * 2.0 + (double) (value & 1L);
    }
}
