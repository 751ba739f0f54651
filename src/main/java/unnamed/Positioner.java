package unnamed;

/** Places a menu horizontally (material3's MenuPosition.Horizontal): its x offset for the anchor, window size and menu width. */
public interface Positioner {
    int calculateOffset(LayoutScope anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
