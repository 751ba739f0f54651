/*
 * Wraps a Compose Density and exposes its font scale; fontScale and getFontScale both read it from
 * real on each call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** The composition's Density as callers read it (CompositionLocalKeys.LOCAL_DENSITY). */
public final class DensityInfo implements LayoutAnimator {
    public final Density real;

    public DensityInfo(Density real) {
        this.real = real;
    }

    public float fontScale() {
        return real.getFontScale();
    }

    public float getFontScale() {
        return real.getFontScale();
    }
}
