/*
 * Measures and places the children of a box layout. With no children, the box takes the constraint
 * size. With one child, it measures that child and takes the larger of the child and constraint
 * sizes. With several, it measures all non-flexible children first, grows the box to the largest
 * of them, then measures the flexible children against that size. Placement is handed to an action
 * that receives the measured nodes, the box size and this policy.
 */
package unnamed;

import java.util.List;

public class BoxMeasurePolicy implements ColorProvider, BoxPolicy, LayoutPolicy, MeasurePolicy, MarkerProvider {
    public final ComposeOffset paint;
    /**
     * When false, a mask clears part of the packed constraints before they reach non-flexible
     * children.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ComposeOffset paint, boolean propagateMinConstraints) {
        this.paint = paint;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyLinesMap noLines = EmptyLinesMap.INSTANCE;
        if (empty) {
            // An empty box still reports the constraint width and height, with no alignment lines
            // and nothing to place.
            return scope.layout(ConstraintsBits.width(constraints), ConstraintsBits.height(constraints), noLines, new ActionDispatcher4((byte) 24));
        }

        long childConstraints;
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            childConstraints = constraints & ~0x1fffffffcL;
        }

        int size = measurables.size();
        if (size == 1) {
            NumericSource measurable = (NumericSource) measurables.get(0);
            Object parentData = measurable.current();
            LayoutParentData data = null;
            if (parentData instanceof LayoutParentData) {
                data = (LayoutParentData) parentData;
            }

            MeasuredNode placeable;
            int width;
            int height;
            // A child with no LayoutParentData, or one not marked flexible, is measured with the
            // child constraints and can make the box larger.
            if (data == null || !data.flexible) {
                placeable = measurable.fromLong(childConstraints);
                width = Math.max(ConstraintsBits.width(constraints), placeable.measuredWidth);
                height = Math.max(ConstraintsBits.height(constraints), placeable.measuredHeight);
            } else {
                width = ConstraintsBits.width(constraints);
                height = ConstraintsBits.height(constraints);
                // A flexible only child is measured with each constraint dimension packed twice,
                // and the box stays exactly at the constraint size.
                int fixedWidth = ConstraintsBits.width(constraints);
                int fixedHeight = ConstraintsBits.height(constraints);
                if (!(fixedWidth >= 0 && fixedHeight >= 0)) {
                    Checks.require("width and height must be >= 0");
                }

                placeable = measurable.fromLong(BitMasks.packConstraints(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }

            return scope.layout(width, height, noLines, new BoxPlacementAction(placeable, measurable, scope, width, height, this));
        }

        MeasuredNode[] placeables = new MeasuredNode[measurables.size()];
        IntCounter boxWidth = new IntCounter();
        // boxWidth and boxHeight start at the constraint size and only grow. They are IntCounter
        // objects handed to the placement action, which therefore sees the final values.
        boxWidth.value = ConstraintsBits.width(constraints);
        IntCounter boxHeight = new IntCounter();
        boxHeight.value = ConstraintsBits.height(constraints);
        int count = measurables.size();
        boolean hasFlexibleChild = false;
        for (int index = 0; index < count; index++) {
            NumericSource measurable = (NumericSource) measurables.get(index);
            Object parentData = measurable.current();
            LayoutParentData data;
            if (parentData instanceof LayoutParentData) {
                data = (LayoutParentData) parentData;
            } else {
                data = null;
            }

            if (data == null || !data.flexible) {
                MeasuredNode placeable = measurable.fromLong(childConstraints);
                placeables[index] = placeable;
                boxWidth.value = Math.max(boxWidth.value, placeable.measuredWidth);
                boxHeight.value = Math.max(boxHeight.value, placeable.measuredHeight);
            } else {
                // A flexible child's placeables slot stays null until the second pass.
                hasFlexibleChild = true;
            }
        }

        // Flexible children are measured against the size of the others
        if (hasFlexibleChild) {
            int maxWidth = boxWidth.value;
            // A dimension equal to Integer.MAX_VALUE gets 0 as its lower bound; otherwise the
            // lower bound equals the box size. Example: with constraints 0 by 0 and non-flexible
            // children of 100x50 and 80x120, the box becomes 100x120, and flexible children get a
            // width of 100..100 and a height of 120..120.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.value;
            long flexibleConstraints = BitMasks.packFlexible(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int total = measurables.size();
            for (int index = 0; index < total; index++) {
                NumericSource measurable = (NumericSource) measurables.get(index);
                Object parentData = measurable.current();
                LayoutParentData data;
                if (parentData instanceof LayoutParentData) {
                    data = (LayoutParentData) parentData;
                } else {
                    data = null;
                }

                if (data != null && data.flexible) {
                    placeables[index] = measurable.fromLong(flexibleConstraints);
                }
            }
        }

        return scope.layout(boxWidth.value, boxHeight.value, noLines, new BoxChildrenPlacement(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 0));
    }

    @Override
    public final int hashCode() {
        // hashCode and equals use the same two fields, paint and propagateMinConstraints, so equal
        // policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + this.paint.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        } else {
            BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
            if (!FeedUiHelpers.objectsEqual(this.paint, policy.paint)) {
                return false;
            } else {
                return this.propagateMinConstraints == policy.propagateMinConstraints;
            }
        }
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.paint + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
