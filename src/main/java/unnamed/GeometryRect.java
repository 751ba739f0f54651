/*
 * An immutable rectangle given by its float left, top, right and bottom edges, with Compose-style
 * packed longs for points, offsets and sizes: x or width as float bits in the high 32 bits, y or
 * height in the low 32. The packed readers and getters decode or build that layout. intersect,
 * translate, translatePacked and copy each return a new rectangle and leave this one unchanged.
 * ZERO is one shared all-zero instance.
 */
package unnamed;

public final class GeometryRect {
    public static final GeometryRect ZERO;
    /**
     * The constructor does not check the edge order, so right may lie left of left; isEmpty then
     * reports true and getSizePacked gives a negative width.
     */
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    static {
        ZERO = new GeometryRect(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Copies the rect; bits 1, 4 and 8 of the mask keep the original left, right and bottom.
    public static GeometryRect copy(GeometryRect rect, float left, float right, float bottom, int mask) {
        float newLeft;
        if ((mask & 1) != 0) {
            newLeft = rect.left;
        } else {
            newLeft = left;
        }
        // top always comes from the source rect, whatever the mask holds.
        float top = rect.top;
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        return new GeometryRect(newLeft, top, right, bottom);
    }

    public final boolean containsPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // Half-open: the left and top edges are inside, the right and bottom edges are not, so
        // (0,0,10,10) contains (0,0) but not (10,5); a NaN coordinate gives false.
        return x >= left & x < right & y >= top & y < bottom;
    }

    public final long getCenterPacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // Midpoint as half the span plus the low edge: left 2, right 10 gives 4 + 2 = 6.
        return ((long) Float.floatToRawIntBits((right - left) / 2.0F + left) << 32)
                | ((long) Float.floatToRawIntBits((bottom - top) / 2.0F + top) & 0xFFFFFFFFL);
    }

    public final long getSizePacked() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        return ((long) Float.floatToRawIntBits(right - left) << 32)
                | ((long) Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    public final long getTopLeftPacked() {
        return ((long) Float.floatToRawIntBits(left) << 32)
                | ((long) Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
    }

    // topLeft and size: getTopLeftPacked and getSizePacked under the names the crop overlay calls.
    public final long topLeft() {
        return getTopLeftPacked();
    }

    public final long size() {
        return getSizePacked();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeometryRect)) return false;
        GeometryRect that = (GeometryRect) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return java.lang.Float.compare(left, that.left) == 0
                && java.lang.Float.compare(top, that.top) == 0
                && java.lang.Float.compare(right, that.right) == 0
                && java.lang.Float.compare(bottom, that.bottom) == 0;
    }

    public final GeometryRect intersect(GeometryRect other) {
        float newLeft = Math.max(left, other.left);
        float newTop = Math.max(top, other.top);
        float newRight = Math.min(right, other.right);
        float newBottom = Math.min(bottom, other.bottom);
        // Rectangles that do not meet give an inverted result: (0,0,5,5) with (10,10,20,20) yields
        // (10,10,5,5), which isEmpty reports as empty.
        return new GeometryRect(newLeft, newTop, newRight, newBottom);
    }

    public final boolean isEmpty() {
        // A zero width or height also counts as empty.
        return left >= right | top >= bottom;
    }

    public final boolean overlaps(GeometryRect other) {
        float thisLeft = left;
        float thisTop = top;
        float thisRight = right;
        float thisBottom = bottom;
        float otherLeft = other.left;
        float otherTop = other.top;
        float otherRight = other.right;
        float otherBottom = other.bottom;
        // Strict comparisons, so rectangles that only share an edge do not overlap: (0,0,5,5) and
        // (5,0,10,5) give false.
        return thisLeft < otherRight & otherLeft < thisRight & thisTop < otherBottom & otherTop < thisBottom;
    }

    public final int hashCode() {
        int result = java.lang.Float.hashCode(left) * 31;
        result = ComposeNodeHelper.combineHash(top, result, 31);
        result = ComposeNodeHelper.combineHash(right, result, 31);
        return java.lang.Float.hashCode(bottom) + result;
    }

    public final GeometryRect translate(float dx, float dy) {
        return new GeometryRect(
                dx + left,
                dy + top,
                dx + right,
                dy + bottom
        );
    }

    public final GeometryRect translatePacked(long offset) {
        // Extract x and y from the packed long
        float x = Float.intBitsToFloat((int) (offset >> 32));
        // The offset uses the same packing as containsPacked: x in the high half, y in the low
        // half.
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));

        // Create new Rect with translated coordinates
        return new GeometryRect(
                left + x,
                top + y,
                right + x,
                bottom + y
        );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(19);
        sb.append("Rect.fromLTRB(");
        sb.append(ChatMessageComponents.toText(left));
        sb.append(", ");
        sb.append(ChatMessageComponents.toText(top));
        sb.append(", ");
        sb.append(ChatMessageComponents.toText(right));
        sb.append(", ");
        sb.append(ChatMessageComponents.toText(bottom));
        sb.append(')');
        return sb.toString();
    }
}
