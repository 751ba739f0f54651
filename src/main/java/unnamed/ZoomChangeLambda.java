package unnamed;

import android.graphics.Bitmap;

/** The avatar crop's slider: the new zoom is set and the pan kept within the image at it (AsyncImageUtils.cropOffset). */
public final class ZoomChangeLambda implements StringCallback {
    public final Bitmap bitmap;
    public final FontSizeStore zoom;
    public final MutableState offset;
    public final FontSizeStore side;

    public ZoomChangeLambda(Bitmap bitmap, FontSizeStore zoom, MutableState offset, FontSizeStore side) {
        this.bitmap = bitmap;
        this.zoom = zoom;
        this.offset = offset;
        this.side = side;
    }

    @Override
    public Object invoke(Object value) {
        float scale = (Float) value;
        zoom.setFloatValue(scale);
        long pan = ((PackedOffset) ((MutableValue) offset).getValue()).packedValue;
        ((MutableValue) offset).setValue(new PointOffset(AsyncImageUtils.cropOffset(pan, scale, bitmap, side.getFloatValue())));
        return UnitValue.INSTANCE;
    }
}
