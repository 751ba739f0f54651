package unnamed;

/**
 * A menu's horizontal placement (material3's MenuPosition.Horizontal) under the name
 * HorizontalMenuPosition implements: the menu's x for the anchor's bounds, the window's size, the
 * menu's width and the layout direction.
 */
public interface HorizontalPosition {
    int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
