package unnamed;

/**
 * Dp values as the floats the code passes: Dp's equality, order and text; a DpUtils object is a
 * boxed Dp (value), ordered by it.
 */
public final class DpUtils implements Comparable<DpUtils> {
    public final float value;

    private DpUtils() {
        this(0.0f);
    }

    public DpUtils(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpUtils other) {
        return Float.compare(value, other.value);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return areEqual(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString: "12.0.dp", or Dp.Unspecified for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String asString(float value) {
        return format(value);
    }

    public static String toDisplayString(float value) {
        return format(value);
    }
}
