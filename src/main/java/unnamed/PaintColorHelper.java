/*
 * Stateless helpers for an Android Paint: set a blend mode from an int code, set a color from a
 * packed long, and read the paint's long color back with its low six bits adjusted.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final void setBlendModeFromInt(Paint paint, int blendModeInt) {
        BlendMode blendMode = AuthScreen.toBlendMode(blendModeInt);
        paint.setBlendMode(blendMode);
    }

    public final long getAdjustedColor(Paint paint) {
        int unspecified = ColorValue.Unspecified;
        long color = paint.getColorLong();
        long l = 0x3f;
        long lowBits = color & l;
        long threshold = 16;
        // Low six bits below 16 return the color unchanged; otherwise only those bits are replaced
        // by their value plus one, for example low bits 20 become 21 and all higher bits are kept.
        if (lowBits < threshold) {
            return color;
        }
        long step = 1;
        long value = lowBits + step;
        long mask = ~l;
        long complement = color & mask;
        long adjustedColor = complement | value;
        return adjustedColor;
    }

    public final void setColorFromLong(Paint paint, long jColor) {
        int intColor = CharacterUiKt.toDisplayColor(jColor);
        paint.setColor(intColor);
    }
}
