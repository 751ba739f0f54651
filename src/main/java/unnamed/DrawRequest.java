package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

/**
 * Compose's GraphicsLayerScope under the name the graphics-layer blocks cast it to
 * (ScaleBlockModifier, FloatValueSetter): the layer's scale, translation and alpha setters, and its
 * density.
 */
public final class DrawRequest {
    public final GraphicsLayerScope real;
    public final Density density;

    public DrawRequest(GraphicsLayerScope real) {
        this.real = real;
        this.density = real;
    }

    public final void setScaleX(float scaleX) {
        real.setScaleX(scaleX);
    }

    public final void setScaleY(float scaleY) {
        real.setScaleY(scaleY);
    }

    public final void setTranslationY(float translationY) {
        real.setTranslationY(translationY);
    }

    /** The layer's alpha (FloatValueSetter sets it from an animated value). */
    public final void applyValue(float alpha) {
        real.setAlpha(alpha);
    }
}
