/*
 * Packs a width and a height into one long as raw float bits, with the width in the high 32 bits
 * and the height in the low 32. Static helpers read, rebuild or test a packed value. Instances
 * wrap one packed value and compare by its bits. 9205357640488583168L is the unspecified size.
 */
package unnamed;

public final class SizeMath {
    public final long packedValue;

    public SizeMath(long j) {
        this.packedValue = j;
    }

    public static long withHeight(float f, long j) {
        float width = Float.intBitsToFloat((int) (j >> 32));
        // The width bits are kept and the height bits replaced. The 4294967295L mask stops a
        // negative height's bits from sign-extending into the width.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & Float.floatToRawIntBits(f));
    }

    public static final boolean isEqualBits(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Masking with Integer.MAX_VALUE clears each sign bit, so magnitudes are compared; width
        // -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & Integer.MAX_VALUE)), Float.intBitsToFloat((int) (j & Integer.MAX_VALUE)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        boolean positive = true;
        // NaN fails both comparisons, so a NaN dimension does not by itself make the size empty.
        if (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f) {
            positive = false;
        }
        // The unspecified size always counts as empty, as does any size with a dimension at or
        // below zero.
        return !(j == 9205357640488583168L ? false : positive);
    }

    public static String toString(long j) {
        if (j != 9205357640488583168L) {
            return fg2.k("Size(", bp1.c1(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    bp1.c1(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SizeMath) && this.packedValue == ((SizeMath) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}
