/*
 * Applies a pan and zoom gesture to the stored crop rectangle and publishes the result. The rect
 * from cropRectState becomes a crop frame in container coordinates. Its width and offsets are
 * scaled by the zoom and shifted by the pan, then the frame is turned back into a rect and passed
 * to the callback held in cropRectListener.
 */
package unnamed;

import com.galrino.mobile.navigation.CropFrameView;
import com.galrino.mobile.navigation.PortalCropRect;

public final class CropFrameUpdater implements LambdaOfFour {
   public final long containerSize;
   public final double scaleFactor;
   public final MutableState cropRectState;
   public final MutableState cropRectListener;

   /**
    * containerSize carries two floats as bit patterns, and scaleFactor is used by both
    * conversions, so the round trip uses one scale.
    */
   public CropFrameUpdater(long containerSize, double scaleFactor, MutableState cropRectState, MutableState cropRectListener) {
      this.containerSize = containerSize;
      this.scaleFactor = scaleFactor;
      this.cropRectState = cropRectState;
      this.cropRectListener = cropRectListener;
   }

   @Override
   public final Object o(Object p1, Object p2, Object p3, Object p4) {
      // Only the second and third arguments are read: p2 is the pan offset and p3 the zoom factor.
      OffsetUtils pan = (OffsetUtils)p2;
      float zoom = (Float) p3;
      PortalCropRect cropRect = (PortalCropRect)this.cropRectState.getValue();
      long size = this.containerSize;
      // The long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
      int firstBits = (int)(size >> 32);
      double first = Float.intBitsToFloat(firstBits);
      int secondBits = (int)(4294967295L & size);
      double second = Float.intBitsToFloat(secondBits);
      double scale = this.scaleFactor;
      CropFrameView frame = PortalScreenUtils.toCropFrame(cropRect, first, second, scale);
      double factor = zoom;
      // Width and offsets scale about the origin before the pan is added. For example, offsetX 10,
      // zoom 2 and pan x 5 give offsetX 25, and width 100 becomes 200. The frame is then converted
      // back with the same container floats and scale and sent to the listener.
      frame = frame.copy(frame.getDisplayWidth() * factor, frame.getOffsetX() * factor + Float.intBitsToFloat((int)(pan.packedValue >> 32)), frame.getOffsetY() * factor + Float.intBitsToFloat((int)(pan.packedValue & 4294967295L)));
      ((StringCallback)this.cropRectListener.getValue()).invoke(PortalScreenUtils.fromCropFrame(frame, Float.intBitsToFloat(firstBits), Float.intBitsToFloat(secondBits), scale));
      return UnitObject.a;
   }
}
