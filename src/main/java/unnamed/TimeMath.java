package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Kotlin time's saturating math on monotonic readings (nanoseconds), giving durations in
 * DurationValues's long form, as kotlin.time.Duration holds them.
 */
public final class TimeMath {
    private TimeMath() {
    }

    /** The infinite duration with the sign of a saturated reading. */
    public static long infiniteOf(long reading) {
        return reading < 0L ? DurationValues.negativeInfinite : DurationValues.infinite;
    }

    /** first minus second; where the nanoseconds overflow a long, milliseconds and the nanosecond rest are summed. */
    public static long difference(long first, long second) {
        long result = first - second;
        if (((result ^ first) & ~(result ^ second)) < 0L) {
            long millis = first / 1000000L - second / 1000000L;
            long nanos = first % 1000000L - second % 1000000L;
            return DurationValues.plus(DurationKt.toDuration(millis, DurationUnit.MILLISECONDS),
                    DurationKt.toDuration(nanos, DurationUnit.NANOSECONDS));
        }
        return DurationKt.toDuration(result, DurationUnit.NANOSECONDS);
    }
}
