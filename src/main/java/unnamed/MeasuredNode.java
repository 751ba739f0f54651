/*
 * Keeps a packed size (width in the high 32 bits, height in the low 32) and packed constraints.
 * When either setter sees a change, updateMeasurement recomputes the measured width, the measured
 * height and the offset that centers the raw size within them.
 */
package unnamed;

public abstract class MeasuredNode implements PlaceableItem {
    public int measuredHeight;
    public int measuredWidth;
    public long constraints = PoolDefaults.ALL_FLAGS_MASK;
    public long size = 0;

    public long offset = 0;

    public Object getParentData() {
        return null;
    }

    public int getHeight() {
        return (int) (size & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public final int measuredWidth() {
        return measuredWidth;
    }

    public final int measuredHeight() {
        return measuredHeight;
    }

    /**
     * offset is half the gap between measured and raw size, truncated toward zero. A measured
     * width of 200 with a raw width of 300 gives offsetX -50, and a gap of -5 gives -2.
     */
    public final void updateMeasurement() {
        int w = RangeCoercions.p(
                (int) (size >> 32),
                ConstraintsBits.minWidth(constraints),
                ConstraintsBits.maxWidth(constraints)
        );
        measuredWidth = w;
        int h = RangeCoercions.p(
                (int) (size & 0xFFFFFFFFL),
                ConstraintsBits.minHeight(constraints),
                ConstraintsBits.maxHeight(constraints)
        );
        measuredHeight = h;
        int offsetX = (w - ((int) (size >> 32))) / 2;
        int offsetY = (h - ((int) (size & 0xFFFFFFFFL))) / 2;
        // Pack as two 32-bit ints
        offset = ((long) offsetX << 32) | (offsetY & 0xFFFFFFFFL);
    }

    public final void setSize(long newSize) {
        // Equal values return early and leave the measured values and offset as they were.
        if (!SizeOps.isEqual(this.size, newSize)) {
            this.size = newSize;
            updateMeasurement();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!ConstraintsBits.isEqual(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            updateMeasurement();
        }
    }

    public abstract int measure(AlignmentKey measurable);

    public abstract void placeAt(long position, float drawOrder, OneArgFunction block);
}
