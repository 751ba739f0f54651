package unnamed;

/**
 * Compose's PopupPositionProvider.calculatePosition under the name OffsetAlignment gives it: the
 * anchor's bounds, the window size, the layout direction and the popup's size (sizes and the
 * result packed x in the high 32 bits, y in the low 32).
 */
public interface PositionProvider {
    long align(IntBounds anchorBounds, long windowSize, rk3 layoutDirection, long popupContentSize);
}
