package unnamed;

public abstract class SelectionHandleUtils {

    public static final AccessibilityKey selectionHandleInfo = new AccessibilityKey("SelectionHandleInfo");

    // Moves a packed (x, y) float offset up by one pixel.
    public static final long adjustHandleOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        float shiftedY = y - 1.0f;
        // x is kept in the high 32 bits and y in the low 32; masking y's bits stops sign extension
        // from overwriting x.
        return ((long) Float.floatToRawIntBits(shiftedY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x) << 32);
    }
}
