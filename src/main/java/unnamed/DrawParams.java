package unnamed;

/**
 * Read-only view of the canvas, size and layout direction used for drawing.
 */
public interface DrawParams {
   PixelDensity getCanvas();

   long getSize();

   LayoutDirectionMode getLayoutDirection();
}
