/*
 * Packs a drawable's intrinsic width and height into one long, with the width's float bits in the
 * high 32 bits and the height's in the low 32.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final SizeSaver SizeSaver = ChangedFlagsUtil.lazy(ThreadSafetyMode.NONE, new DefaultProviderFactory((byte) 16));

    public static final long packedIntrinsicSize(Drawable drawable) {
        // If either dimension is negative the result is the unspecified value, so a drawable with
        // a known width but no height still reports no size.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // NaN bits in both halves: the size is unspecified
            return 9205357640488583168L;
        }
        float width = (float) drawable.getIntrinsicWidth();
        float height = (float) drawable.getIntrinsicHeight();
        int intWidth = Float.floatToRawIntBits(width);
        int intHeight = Float.floatToRawIntBits(height);
        // For a 24 by 24 drawable both halves are 0x41C00000, giving 0x41C0000041C00000; the mask
        // stops the height int from sign-extending over the width half.
        return (long) intWidth << 32 | ((long) intHeight & 0xFFFFFFFFL);
    }
}
