package unnamed;

/**
 * Read-only view of the density, size and layout direction used for drawing.
 */
public interface DrawParams {
   PixelDensity getDensity();

   long getSize();

   LayoutDirectionMode getLayoutDirection();
}
