/*
 * Converts between dp, px and sp using two abstract values, getDensity and getFontScale.
 * Converting dp to px multiplies by the density, and px to dp divides by it. Sp conversions go
 * through dp and apply the font scale. Once the scale reaches 1.03 they use a converter from
 * FontScaleTables, falling back to plain multiply or divide when no converter exists. Sizes pack
 * two floats into one long, and one sentinel long passes through both size conversions unchanged.
 */
package unnamed;

public interface PixelDensity {
    default public float spToDp(long packed) {
        // Checks.fail is called when the packed unit's type is not the sp type constant also used
        // by dpToSp.
        if (!TextUnitTypes.equal(TextUnits.type(packed), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTables.scales;
        // Below 1.03 the scale applies linearly; for example 10sp at scale 1.0 gives 10dp.
        if (getFontScale() >= 1.03f) {
            ScaleConverter converter = FontScaleTables.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnits.value(packed);
                return getFontScale() * value;
            }
            return converter.lowerBound(TextUnits.value(packed));
        }
        float value = TextUnits.value(packed);
        return getFontScale() * value;
    }

    default public int roundToPx(float value) {
        float px = toPx(value);
        // Both positive and negative infinity map to Integer.MAX_VALUE rather than being rounded.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default public long toPxSize(long packed) {
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = toPx(DpSizes.width(packed));
        float height = toPx(DpSizes.height(packed));
        // Width takes the high 32 bits and height the low 32, each as raw float bits; masking the
        // height stops its sign bit from filling the high half.
        return ((long) Float.floatToRawIntBits(width)) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    default public float spToPxValue(long packed) {
        if (!TextUnitTypes.equal(TextUnits.type(packed), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return toPx(spToDp(packed));
    }

    default public float toDp(float value) {
        return value / getDensity();
    }

    default public long pxToSp(float value) {
        return dpToSp(toDp(value));
    }

    default public float toDp(int value) {
        return (float) value / getDensity();
    }

    default public long dpToSp(float value) {
        float[] scales = FontScaleTables.scales;
        if (getFontScale() >= 1.03f) {
            ScaleConverter converter = FontScaleTables.forScale(getFontScale());
            // With a converter the curve is inverted; without one the value is divided, so at
            // scale 2.0, 20dp becomes 10sp.
            float sp = converter != null ? converter.upperBound(value) : value / getFontScale();
            return TextUnitFactory.pack(sp, 4294967296L);
        }
        return TextUnitFactory.pack(value / getFontScale(), 4294967296L);
    }

    default public float toPx(float value) {
        return getDensity() * value;
    }

    float getDensity();

    float getFontScale();

    default public long toDpSize(long packed) {
        if (packed == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Reads the layout that toPxSize writes: width from the high word and height from the low
        // word.
        float width = toDp(Float.intBitsToFloat((int) (packed >> 32)));
        float height = toDp(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
        return AppUtils.packFloats(width, height);
    }
}
