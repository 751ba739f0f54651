/*
 * A mutable float rectangle whose edges all start at zero, so a new instance is empty. It can be
 * clipped by another rectangle's edges, tested for emptiness, and shifted by an offset packed into
 * a long.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    /**
     * Despite the name, this intersects rather than grows: it keeps the larger left and top and
     * the smaller right and bottom. For example, (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10).
     */
    public final void expandToInclude(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        this.left = Math.max(otherLeft, this.left);
        this.top = Math.max(otherTop, this.top);
        this.right = Math.min(otherRight, this.right);
        this.bottom = Math.min(otherBottom, this.bottom);
    }

    public final boolean isEmpty() {
        // Zero or negative width or height counts as empty. The non-short-circuit | evaluates both
        // comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    // The offset packs x in the high and y in the low 32 bits
    public final void offsetBy(long offset) {
        float ox = Float.intBitsToFloat((int)(offset >> 32));
        // The mask keeps only the low 32 bits before they are reread as a float.
        float oy = Float.intBitsToFloat((int)(offset & 4294967295L));
        this.left += ox;
        this.top += oy;
        this.right += ox;
        this.bottom += oy;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + FloatFormat.formatFloat(left) + ", " + FloatFormat.formatFloat(top) + ", " + FloatFormat.formatFloat(right) + ", " + FloatFormat.formatFloat(bottom) + ')';
    }
}
