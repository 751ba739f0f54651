/*
 * Builds an Android Magnifier for a view and wraps it in MagnifierImpl, either with the platform
 * defaults or from a builder given only the size, corner radius, elevation and zoom that are
 * actually specified.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements GestureDetectorFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ProgressListener createDetector(View view, boolean z, long j, float f, float f2, boolean z2, PixelDensity density2, float f3) {
        // A true z ignores every other argument and takes the platform's default magnifier.
        if (z) {
            return new MagnifierImpl(new Magnifier(view));
        }
        long n = density2.toPxSize(j);
        float px = density2.toPx(f);
        float px2 = density2.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // The packed size keeps width float bits high and height low; the sentinel skips setSize.
        if (n != 9205357640488583168L) {
            builder.setSize(MathUtils.roundFloatSafe(Float.intBitsToFloat((int) (n >> 32))), MathUtils.roundFloatSafe(Float.intBitsToFloat((int) (n & 4294967295L))));
        }
        // NaN means unspecified, leaving the builder's default.
        if (!Float.isNaN(px)) {
            builder.setCornerRadius(px);
        }
        if (!Float.isNaN(px2)) {
            builder.setElevation(px2);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        return new MagnifierImpl(builder.build());
    }
}
