/*
 * An immutable range of long values with a change flag, where merging two ranges yields a new one
 * and modifies neither.
 */
package unnamed;

public final class Bounds {
    public final long minValue;
    public final long maxValue;
    public final boolean changed;

    public Bounds(long j, long j2, boolean z) {
        this.minValue = j;
        this.maxValue = j2;
        this.changed = z;
    }

    /**
     * The maximum takes the larger value, for example 5 and 8 give 8; the minimum goes through
     * PackedOffsets.combine; the result counts as changed if either side was.
     */
    public final Bounds union(Bounds other) {
        return new Bounds(
                PackedOffsets.combine(minValue, other.minValue),
                Math.max(maxValue, other.maxValue),
                changed || other.changed
        );
    }
}
