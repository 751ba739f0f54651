/*
 * Holds a codec created once at class load, plus a check that is true only for a non-null manager
 * whose range exists and contains the point.
 */
package unnamed;

public abstract class SharedStateHelper {
    public static final ByteCodec DEFAULT_CACHE = new ByteCodec(new Disposable((byte) 16), (byte) 0);

    public static final boolean isActive(DragSelectionState manager, long point) {
        if (manager != null) {
            SelectionRange range = manager.getScrollState();
            if (range != null) {
                return range.contains(point);
            }
        }
        return false;
    }
}
