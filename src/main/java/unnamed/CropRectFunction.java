/*
 * Turns a zoom slider value into a crop rectangle. The value is divided by the minimum zoom to get
 * a scale. The frame view is then copied with its display width and both offsets multiplied by
 * that scale. The copy is converted to a PortalCropRect using the snap values, and the rectangle
 * is passed to the callback.
 */
package unnamed;

import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalCropRect;

public final class CropRectFunction implements OneArgFunction, ValueCallback {
    public final float minZoom;
    public final CropFrameView frameView;
    public final OneArgFunction callback;
    public final double snapX;
    public final double snapY;
    public final double snapSize;

    public CropRectFunction(float minZoom, CropFrameView frameView, OneArgFunction callback, double snapX, double snapY, double snapSize) {
        this.minZoom = minZoom;
        this.frameView = frameView;
        this.callback = callback;
        this.snapX = snapX;
        this.snapY = snapY;
        this.snapSize = snapSize;
    }

    /** The art crop editor's zoom slider hands it on as a ValueCallback. */
    @Override
    public final void onValue(Object input) {
        i(input);
    }

    @Override
    public final Object i(Object input) {
        float floatValue = (Float) input;
        float minZoom = this.minZoom;
        // The divisor is clamped to at least 0.01, so a zero minZoom cannot divide by zero. For
        // example, a value of 2.0 with minZoom 0.5 gives zoom 4.0, and with minZoom 0 it gives
        // 200.
        float zoom = floatValue / (minZoom < 0.01F ? 0.01F : minZoom);
        CropFrameView frameView = this.frameView;
        double displayWidth = frameView.getDisplayWidth();
        double scale = zoom;
        PortalCropRect rect = PortalScreenUtils.toCropRect(frameView.copy(displayWidth * scale, frameView.getOffsetX() * scale, frameView.getOffsetY() * scale), snapX, snapY, snapSize);
        callback.i(rect);
        return UnitValue.INSTANCE;
    }
}
