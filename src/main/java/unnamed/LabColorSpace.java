/*
 * Converts between Lab-style components and XYZ, clamping inputs to the ranges reported by
 * getMinValue and getMaxValue. For variant 0 those ranges are L in [0, 100] and a, b in [-128,
 * 128], and the conversions use the Lab cube curve with its linear segment, scaled by D65 white
 * values from FeedUiHelpers. Any other variant only clamps to [-2, 2] and passes values through
 * unchanged. toXyz packs two float results into one long, with X in the high 32 bits and Y in the
 * low 32 bits.
 */
package unnamed;

/**
 * Variant 0 is CIE Lab; any other variant keeps its components clamped to [-2, 2].
 */
public final class LabColorSpace extends ColorSpaceBase {

    public final byte variant;

    public LabColorSpace(String name, long iccProfile, int index, byte variant) {
        super(name, iccProfile, index);
        this.variant = variant;
    }

    @Override
    public final float getMinValue(int component) {
        if (variant != 0) {
            return -2.0f;
        }
        return (component == 0) ? 0.0f : -128.0f;
    }

    @Override
    public final float getMaxValue(int component) {
        if (variant != 0) {
            return 2.0f;
        }
        return (component == 0) ? 100.0f : 128.0f;
    }

    @Override
    public final float fromXyz(float x, float y, float z) {
        if (variant != 0) {
            if (z < -2.0f) z = -2.0f;
            return z > 2.0f ? 2.0f : z;
        }

        if (x < 0.0f) x = 0.0f;
        if (x > 100.0f) x = 100.0f;
        if (z < -128.0f) z = -128.0f;
        if (z > 128.0f) z = 128.0f;

        // L arrives in x and b in z. Example: L=50, b=0 gives 66/116 ≈ 0.569, which is above the
        // threshold, so the result is about 0.184 times white[2].
        float fy = ((x + 16.0f) / 116.0f) - (z * 0.005f);

        // 0.20689656 is 6/29; below it the linear segment 0.12841855 × (f − 4/29) replaces the
        // cube, and 0.12841855 is 3 × (6/29)².
        return ((fy > 0.20689656f) ? (fy * fy * fy) : (0.12841855f * (fy - 0.13793103f))) * FeedUiHelpers.d65WhiteValues[2];
    }

    @Override
    public final long toXyz(float i, float j, float k) {
        if (variant != 0) {
            if (i < -2.0f) i = -2.0f;
            if (i > 2.0f) i = 2.0f;
            if (j < -2.0f) j = -2.0f;
            if (j > 2.0f) j = 2.0f;

            // i's raw bits go in the upper word; masking j's bits with 0xffffffffL stops sign
            // extension from overwriting them.
            return (long) Float.floatToRawIntBits(i) << 32 | Float.floatToRawIntBits(j) & 0xffffffffL;
        }

        if (i < 0.0f) i = 0.0f;
        if (i > 100.0f) i = 100.0f;
        if (j < -128.0f) j = -128.0f;
        if (j > 128.0f) j = 128.0f;

        // Example: L=100, a=0 gives fy=1 and fx=1, both cubes equal 1, so X=white[0] and
        // Y=white[1].
        float fy = (i + 16.0f) / 116.0f;
        float fx = j * 0.002f + fy;
        float firstPass = (fx > 0.20689656f) ? (fx * fx * fx) : ((fx - 0.13793103f) * 0.12841855f);
        float secondPass = (fy > 0.20689656f) ? (fy * fy * fy) : ((fy - 0.13793103f) * 0.12841855f);

        float[] d65White = FeedUiHelpers.d65WhiteValues;
        float finalX = firstPass * d65White[0];
        float finalY = secondPass * d65White[1];

        return (long) Float.floatToRawIntBits(finalX) << 32 | Float.floatToRawIntBits(finalY) & 0xffffffffL;
    }

    @Override
    public final long packXyz(float x, float y, float z, float w, ColorSpaceBase colorSpace) {
        if (variant != 0) {
            if (x < -2.0f) x = -2.0f;
            if (x > 2.0f) x = 2.0f;
            if (y < -2.0f) y = -2.0f;
            if (y > 2.0f) y = 2.0f;
            if (z < -2.0f) z = -2.0f;
            if (z > 2.0f) z = 2.0f;

            return AuthScreen.toColor(x, y, z, w, colorSpace);
        }

        float[] d65 = FeedUiHelpers.d65WhiteValues;
        float normX = x / d65[0];
        float normY = y / d65[1];
        float normZ = z / d65[2];

        // 0.008856452 is (6/29)³ and 7.787037 is 1 / (3 × (6/29)²), the inverse of the linear
        // segment used when converting to XYZ.
        float fx = normX > 0.008856452f ? (float) Math.cbrt(normX) : (normX * 7.787037f) + 0.13793103f;
        float fy = normY > 0.008856452f ? (float) Math.cbrt(normY) : (normY * 7.787037f) + 0.13793103f;
        float fz = normZ > 0.008856452f ? (float) Math.cbrt(normZ) : (normZ * 7.787037f) + 0.13793103f;

        // Example: XYZ equal to the white point gives f=1 on every axis, so L=100, a=0, b=0.
        float l = (116.0f * fy) - 16.0f;
        float aValue = (fx - fy) * 500.0f;
        float bValue = (fy - fz) * 200.0f;

        if (l < 0.0f) l = 0.0f;
        if (l > 100.0f) l = 100.0f;
        if (aValue < -128.0f) aValue = -128.0f;
        if (aValue > 128.0f) aValue = 128.0f;
        if (bValue < -128.0f) bValue = -128.0f;
        if (bValue > 128.0f) bValue = 128.0f;

        return AuthScreen.toColor(l, aValue, bValue, w, colorSpace);
    }
}
