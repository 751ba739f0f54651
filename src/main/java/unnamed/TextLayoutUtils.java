package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Android's gradient shaders from Compose colours (the colour bits, as ARGB through Compose's
 * toArgb, ColorValues.argb); null stops spread the colours evenly.
 */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static LinearGradient linearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, argb(colors), stops, tileMode);
    }

    public static RadialGradient radialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, argb(colors), stops, tileMode);
    }

    public static SweepGradient sweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, argb(colors), stops);
    }

    private static int[] argb(long[] colors) {
        int[] out = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            out[i] = ColorValues.argb(colors[i]);
        }
        return out;
    }
}
