/*
 * Immutable value that holds a screen density and a font scale, with equality and hashing based on
 * both floats.
 */
package unnamed;

public final class DensityImpl implements PixelDensity {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, so
        // equality stays consistent with the Float.hashCode values used below.
        if (this == other) {
            return true;
        } else {
            if (other instanceof DensityImpl) {
                DensityImpl otherDensity = (DensityImpl) other;
                if (Float.compare(this.density, otherDensity.density) != 0) {
                    return false;
                }

                return Float.compare(this.fontScale, otherDensity.fontScale) == 0;
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(density) + hash(fontScale), so two instances that are equal under
        // equals always get the same hash.
        int hash = Float.hashCode(this.density);

        hash = 31 * hash + Float.hashCode(this.fontScale);

        return hash;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
