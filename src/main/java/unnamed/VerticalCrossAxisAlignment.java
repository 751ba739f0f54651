/*
 * Positions a child on the cross axis by delegating to the wrapped VerticalBias; the layout
 * direction, the placeable and the index are ignored. Equality compares the alignments through
 * objectsEqual, and the hash uses only the bias.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends AuthScreen {

    public final VerticalBias alignment;

    public VerticalCrossAxisAlignment(VerticalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalCrossAxisAlignment) {
                VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) other;
                if (FeedUiHelpers.objectsEqual(this.alignment, that.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final int crossAxisPosition(int size, int space, LayoutDirection layoutDirection, MeasuredNode placeable, int index) {
        // The argument order is available space first, then the child's size, which is the reverse
        // of this method's parameter order.
        return this.alignment.align(space, size);
    }

    @Override
    public final String toString() {
        VerticalBias m = this.alignment;
        return "VerticalCrossAxisAlignment(vertical=" + m + ")";
    }

}
