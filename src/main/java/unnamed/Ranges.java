package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the name Ranges. */
public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
