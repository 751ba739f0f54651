/*
 * Contract for minimum and maximum intrinsic width and height as ints for a given density; the
 * height queries also take a layout direction.
 */
package unnamed;

public interface IntrinsicSizeable {
    int minIntrinsicWidth(PixelDensity density);

    int maxIntrinsicWidth(PixelDensity density);

    int minIntrinsicHeight(PixelDensity density, LayoutDirection layoutDirection);

    int maxIntrinsicHeight(PixelDensity density, LayoutDirection layoutDirection);
}
