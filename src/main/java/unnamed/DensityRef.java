package unnamed;

/** The composition's density (density and font scale) as the chat screen reads it: a Density2 and a PositionTracker. */
public final class DensityRef implements Density2, PositionTracker {
    public final float density;
    public final float fontScale;

    public DensityRef(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityRef && ((DensityRef) other).density == density && ((DensityRef) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
