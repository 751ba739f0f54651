/*
 * Wraps a Drawable as a sized image source whose width and height come from DrawableDimensions and
 * whose drawing goes straight to the Drawable; it is never shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements SizeSource {

    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableDimensions.width(drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableDimensions.height(drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Four units per pixel, computed in long: 100 wide by 50 high gives 50 << 2 = 200, times
        // 100 = 20000; a negative dimension makes the product negative, which is returned as 0.
        long size = ((long) DrawableDimensions.height(drawable) << 2) * DrawableDimensions.width(drawable);
        return size >= 0 ? size : 0L;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DrawableImage && FeedUiHelpers.objectsEqual(this.drawable, ((DrawableImage) obj).drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), matching the fixed shareable flag; equals compares only
        // the drawable, so the two stay consistent.
        return (this.drawable.hashCode() * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
