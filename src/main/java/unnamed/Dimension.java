/*
 * Holds one float size and compares two instances by that size through DpUtils.isEqual.
 */
package unnamed;

public final class Dimension {
    public final float size;

    public Dimension(float size) {
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimension)) {
            return false;
        }
        // Sizes are compared through DpUtils.isEqual, not with ==.
        if (!DpUtils.isEqual(size, ((Dimension) other).size)) {
            return false;
        }
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        if (!DpUtils.isEqual(0.f, 0.f)) return false;
        return DpUtils.isEqual(0.f, 0.f);
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, because any two equal instances
        // share it.
        return 0;
    }
}
