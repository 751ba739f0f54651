package unnamed;

/** Kotlin's ULong.toDouble() on a long's bits. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether the text reads as a float (Kotlin's toFloatOrNull() check). */
    public static boolean isValidFloat(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }

    public static double unsigned(long value) {
        return (double) (value >>> 1) * 2.0 + (double) (value & 1L);
    }
}
