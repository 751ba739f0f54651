/*
 * Holds a density, a font scale and a FloatBounds converter, and converts between packed unit
 * values and plain floats through that converter. dpToSp goes through upperBound and tags its
 * result, while spToDp accepts only values that carry the same tag and goes through lowerBound.
 * equals and hashCode cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements PixelDensity {
    public final FloatBounds converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, FloatBounds floatBounds) {
        this.density = f;
        this.fontScale = f2;
        this.converter = floatBounds;
    }

    @Override
    public final long dpToSp(float f) {
        // The converted float is packed with the tag 4294967296L, the same tag spToDp checks for,
        // so a value returned here is accepted there.
        return Composables.pack(this.converter.upperBound(f), 4294967296L);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float spToDp(long j) {
        // Any other tag is reported through Logger2.reportError and yields 0.0f.
        if (TextUnitTypes.isSame(TextUnits.typeOf(j), 4294967296L)) {
            return this.converter.lowerBound(TextUnits.rawValue(j));
        }
        Logger2.reportError("Only Sp can convert to Px");
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the Float.hashCode values used in hashCode.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.converter.hashCode() + ComposeNodeHelper.hashFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    public final String toString() {
        float f = this.density;
        float f2 = this.fontScale;
        return "DensityWithConverter(density=" + f + ", fontScale=" + f2 + ", converter=" + this.converter + ")";
    }
}
