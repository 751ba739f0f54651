/*
 * Static overloads clamp a double, float or int into [minimum, maximum] by delegating to Kotlin's
 * RangesKt.coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (kotlin.ranges.RangesKt) under the name their callers use. */
public final class Ranges {
    private Ranges() {
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when minimum exceeds maximum; for example,
     * coerceIn(7.0, 0.0, 5.0) returns 5.0.
     */
    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
