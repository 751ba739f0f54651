package unnamed;

import android.graphics.Canvas;

/** An image with a size that draws on a canvas (DrawableImage is one): width, height, its byte size, whether it may be shared. */
public interface SizeSource {
    int getWidth();

    int getHeight();

    long getSize();

    boolean isShareable();

    void draw(Canvas canvas);
}
