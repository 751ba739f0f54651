package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextPaint;

/**
 * Android's gradient shaders from Compose colours (the colour bits, as ARGB through Compose's
 * toArgb, ColorValues.argb); null stops spread the colours evenly. Also the text run's grapheme
 * boundaries that TextLineMeasurer reads.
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

    /** The grapheme boundary before offset in text[0, length) (Paint.getTextRunCursor, API 29). */
    public static int lineStart(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }

    /** The grapheme boundary after offset in text[0, length) (Paint.getTextRunCursor, API 29). */
    public static int lineEnd(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    private static int[] argb(long[] colors) {
        int[] out = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            out[i] = ColorValues.argb(colors[i]);
        }
        return out;
    }
}
