/*
 * Builds Android linear, radial and sweep gradients from points packed into longs. Each long holds
 * the x coordinate's float bits in its high 32 bits and y's in its low 32. Each method unpacks its
 * points, converts the int tile mode with FeedUiHelpers.toTileMode where it takes one, and
 * delegates to TextLayoutUtils.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(
            long start,
            long end,
            long[] colors,
            float[] stops,
            int tileMode
    ) {
        // A start long whose high half holds the bits of 10f and whose low half holds those of 20f
        // gives x1 = 10 and y1 = 20. The mask keeps only the low half for y.
        float x1 = Float.intBitsToFloat((int) (start >> 32));
        float y1 = Float.intBitsToFloat((int) (start & 0xFFFFFFFFL));

        float x2 = Float.intBitsToFloat((int) (end >> 32));
        float y2 = Float.intBitsToFloat((int) (end & 0xFFFFFFFFL));

        return TextLayoutUtils.linearGradient(x1, y1, x2, y2, colors, stops, FeedUiHelpers.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(
            long center,
            float radius,
            long[] colors,
            float[] stops,
            int tileMode
    ) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

        return TextLayoutUtils.radialGradient(
                cx,
                cy,
                radius,
                colors,
                stops,
                FeedUiHelpers.toTileMode(tileMode)
        );
    }

    public final SweepGradient createSweepGradient(
            long center,
            long[] colors,
            float[] stops
    ) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));

        // Sweep gradients take no radius or tile mode, so only the center is unpacked.
        return TextLayoutUtils.sweepGradient(cx, cy, colors, stops);
    }
}
