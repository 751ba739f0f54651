package unnamed;

/** Kotlin's Float.coerceIn under the name FloatRanges (see Ranges). */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }
}
