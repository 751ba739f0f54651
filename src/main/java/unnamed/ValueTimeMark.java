/*
 * Wraps a monotonic clock reading as a comparable value and computes elapsed time and differences
 * between readings as encoded duration longs. Readings for which (r - 1) | 1 equals Long.MAX_VALUE
 * count as saturated and are turned into infinite durations by TimeMath instead of being
 * subtracted.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = MonotonicSource.read();
        // A saturated reading yields an infinite duration of the opposite sign
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            long infinite = TimeMath.infiniteOf(reading);
            UnitConverter unit = DurationValues.unitConverter;
            int offset = DurationBits.offset;
            // Negates the upper bits and keeps the low bit, flipping the sign of the infinite
            // value.
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        return TimeMath.difference(now, reading);
    }

    public static final long differenceBetween(long reading, long otherReading) {
        int stamp = MonotonicSource.stamp;
        // Worked example: Long.MAX_VALUE, Long.MAX_VALUE - 1 and Long.MIN_VALUE pass this test
        // (MIN_VALUE - 1 wraps to MAX_VALUE), while Long.MAX_VALUE - 2 does not.
        if ((otherReading - 1L | 1L) == Long.MAX_VALUE) {
            // Equal saturated readings give zero, since both stand for the same infinite point.
            if (reading == otherReading) {
                UnitConverter unit = DurationValues.unitConverter;
                return 0L;
            }
            long infinite = TimeMath.infiniteOf(otherReading);
            UnitConverter unit = DurationValues.unitConverter;
            int offset = DurationBits.offset;
            return (-(infinite >> 1) << 1) + ((int) infinite & 1);
        }
        // When only the first reading is saturated, its infinite value is returned with its sign
        // unchanged.
        if ((reading - 1L | 1L) == Long.MAX_VALUE) {
            return TimeMath.infiniteOf(reading);
        }
        return TimeMath.difference(reading, otherReading);
    }

    @Override
    public final int compareTo(Object other) {
        ValueTimeMark otherMark = (ValueTimeMark) other;
        // Order is decided by the sign of differenceBetween for the two readings.
        long difference = differenceBetween(this.reading, otherMark.reading);
        UnitConverter unit = DurationValues.unitConverter;
        if (difference >= 0L) {
            int unitBit = (int) difference & 1;
            if (unitBit != 0) {
                if (difference < 0L) {
                    return -unitBit;
                }
                return unitBit;
            }
        }
        return ObjectUtils.compareLongs(difference, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode use only the raw reading.
        return (other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }
}
