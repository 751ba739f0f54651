/*
 * Layout node that reports and enforces a height derived from a width, choosing heightOf in Min
 * mode and fromInt otherwise, for both intrinsic queries and measurement.
 */
package unnamed;

public final class IntrinsicSizeNode extends SizeConstrainedLayout {
    public MinMaxMode sizeMode;
    public boolean enforced;

    @Override
    public final boolean getEnforced() {
        return this.enforced;
    }

    @Override
    public final int intrinsicHeight(NodeCoordinator intrinsicMeasureScope, LookaheadCapable m, int i) {
        if (this.sizeMode == MinMaxMode.Min) {
            return m.heightOf(i);
        }
        return m.fromInt(i);
    }

    @Override
    public final int intrinsicHeightForWidth(NodeCoordinator intrinsicMeasureScope, LookaheadCapable m, int i) {
        return this.sizeMode == MinMaxMode.Min ? m.heightOf(i) : m.fromInt(i);
    }

    @Override
    public final long measure(LookaheadCapable m, long j) {
        // Uses the constraints' max width, clamps a negative result to 0, and passes 0,
        // Integer.MAX_VALUE and that height twice to Constraints.h.
        int i = this.sizeMode == MinMaxMode.Min ? m.heightOf(ConstraintsBits.maxWidth(j)) : m.fromInt(ConstraintsBits.maxWidth(j));
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            Checks.throwIllegalArgument("height must be >= 0");
        }
        return Constraints.h(0, Integer.MAX_VALUE, i, i);
    }

    public IntrinsicSizeNode(byte b) {
        super(b);
    }
}
