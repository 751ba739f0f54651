package unnamed;

/** Compose's IntRect (left, top, right, bottom in pixels) under the name its callers give it (AnchorBounds is one). */
public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return this.right - this.left;
    }

    /** Compose's {@code IntRect.toAndroidRect()}: the same four edges as a platform Rect. */
    public final android.graphics.Rect toAndroidRect() {
        return new android.graphics.Rect(this.left, this.top, this.right, this.bottom);
    }
}
