package unnamed;

import android.graphics.Rect;

/**
 * What a {@link ViewFactory} gives: androidx.window's window metrics, the window's bounds in
 * pixels and the display density that converts them to dp.
 */
public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
