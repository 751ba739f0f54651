package unnamed;

import android.graphics.RectF;

/** Compose UI's graphics conversions under the name KtHelpers. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Compose's {@code Rect.toAndroidRectF()}: the same four edges as a platform RectF. */
    public static RectF toRectF(GeometryRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
