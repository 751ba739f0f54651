/*
 * Layout node base that measures its single child with constraints chosen by a subclass. measure
 * asks measureSize for constraints and, when shouldScale is true, fits them inside the incoming
 * ones. It then measures the child, takes exactly the child's size, and places the child through a
 * layout lambda. The intrinsic-size queries pass straight to the child; both measureMode branches
 * do the same thing.
 */
package unnamed;

public abstract class SizeConstrainedLayout extends ModifierNode implements MeasuringNode {
    public final byte measureMode;

    public SizeConstrainedLayout(byte b) {
        this.measureMode = b;
    }

    @Override // unnamed.MeasuringNode
    public int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        switch (measureMode) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasuringNode
    public int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        switch (measureMode) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override // unnamed.MeasuringNode
    public LayoutResult measure(LayoutScope o, MeasurableChild i, long l) {
        long size = measureSize(i, l);
        // With shouldScale false, the subclass constraints are used as they are, even where they
        // exceed the incoming constraints l.
        MeasuredNode placeable = i.measure(shouldScale() ? BitMasks.constrain(l, size) : size);
        // No alignment lines are reported.
        return o.layout(placeable.measuredWidth, placeable.measuredHeight, EmptyMap.INSTANCE, new LayoutActionLambda(placeable, (byte) 8));
    }

    @Override // unnamed.MeasuringNode
    public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        switch (measureMode) {
            case 0:
                return measurable.fromIntSecondary(i);
            default:
                return measurable.fromIntSecondary(i);
        }
    }

    /**
     * Returns packed constraints for the child, computed from the child and the incoming
     * constraints.
     */
    public abstract long measureSize(MeasurableChild measurable, long j);

    @Override // unnamed.MeasuringNode
    public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        switch (measureMode) {
            case 0:
                return measurable.fromInt(i);
            default:
                return measurable.fromInt(i);
        }
    }

    public abstract boolean shouldScale();
}
