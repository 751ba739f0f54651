package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The screen's Density (LocalDensity) under the name ScreenDensity: dp and px conversions; the chat
 * screen reads it as a PixelDensity.
 */
public final class ScreenDensity implements PixelDensity, DensityScale {
    public final Density real;

    public ScreenDensity(Density real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public float toPx(float dp) {
        return dp * real.getDensity();
    }

    /** px per dp, under the name a layer scope's density is read by (GraphicsLayerScopeRef.M). */
    public float b() {
        return getDensity();
    }

    /** dp in px, under the name DensityScale gives it. */
    @Override
    public float A(float dp) {
        return toPx(dp);
    }

    /** px in dp. */
    @Override
    public float toDp(float px) {
        return px / real.getDensity();
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenDensity && ((ScreenDensity) o).real.getDensity() == real.getDensity()
                && ((ScreenDensity) o).real.getFontScale() == real.getFontScale();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(real.getDensity()) * 31 + Float.hashCode(real.getFontScale());
    }
}
