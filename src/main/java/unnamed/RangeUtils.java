package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn for floats under the name RangeUtils. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
