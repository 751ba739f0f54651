/*
 * Measures and places children stacked vertically, with height as the main axis and width as the
 * cross axis. measure passes the constraints, the arrangement spacing in pixels and the children
 * to FlowConverters.measureLine together with this object. mainAxisSize, crossAxisSize,
 * createConstraints, placeChildren and placeMeasured supply the vertical orientation for the
 * interfaces it implements. The four intrinsic methods compute sizes without a full measure and
 * give weighted children a share of height in proportion to their weight. Equality depends on the
 * arrangement and the alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements ColorProvider, AxisMeasurePolicy, ColumnPolicy, PaddingKernel {
    /** The column's measure policy, remembered (ColumnLayouts.columnMeasurePolicy), as TrustSupportBar asks it of this class. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Supplies the spacing between children and, in placeChildren, their vertical positions.
     */
    public final ArrangementPlacer verticalArrangement;
    /**
     * Hashed through its bias in hashCode and compared as a whole in equals.
     */
    public final ScopedIntTask horizontalAlignment;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List items, int width) {
        // Spacing is read before the empty check but counted only n-1 times, once between each
        // pair of children.
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }

        int staticHeight = 0;
        float totalWeight = 0.0f;
        int maxFlexHeight = 0;

        for (int i = 0, count = items.size(); i < count; i++) {
            NumericSource measurable = (NumericSource) items.get(i);
            // A child with weight 0 adds its full height, and positive weights are pooled; a
            // negative weight matches neither branch, so that child adds nothing.
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            int height = measurable.fromInt(width);
            if (weight == 0.0f) {
                staticHeight += height;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // This is the height needed per unit of weight. The largest ratio times the total
                // weight gives every weighted child at least its height. Example: weights 1 and 2
                // with heights 30 and 40 give ratios 30 and 20, so the weighted part is 30 * 3 =
                // 90.
                maxFlexHeight = Math.max(maxFlexHeight, Math.round(height / weight));
            }
        }

        int total = Math.round(maxFlexHeight * totalWeight) + staticHeight;
        // n children are joined by n-1 gaps, so three children with 8px spacing add 16.
        return total + spacing * (items.size() - 1);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List items, int height) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }

        // Height already taken by spacing and by children without weight
        int usedHeight = Math.min(spacing * (items.size() - 1), height);

        int maxHeight = 0;
        float totalWeight = 0.0f;

        for (int i = 0, count = items.size(); i < count; i++) {
            NumericSource measurable = (NumericSource) items.get(i);
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            if (weight == 0.0f) {
                // MAX_VALUE means unbounded and is kept as is, so the subtraction cannot shrink
                // it.
                int availableHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                // A child without weight takes its fromInt height at unbounded width, capped by
                // the height still free. Its fromIntSecondary at that height is a candidate width.
                int childHeight = Math.min(measurable.fromInt(Integer.MAX_VALUE), availableHeight);
                usedHeight += childHeight;
                maxHeight = Math.max(maxHeight, measurable.fromIntSecondary(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        // The height left after spacing and the children without weight is split by weight and
        // never goes below zero. Example: with height 100 and three children, 10px spacing uses
        // 20. A 30px fixed child brings that to 50, and weights 1 and 1 then give 50 / 2 = 25 per
        // unit.
        int maxFlexHeight = totalWeight == 0.0f ? 0 :
                height == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(height - usedHeight, 0) / totalWeight);

        int index = 0;
        for (int count = items.size(); index < count; ++index) {
            NumericSource measurable = (NumericSource) items.get(index);
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            if (weight > 0.0f) {
                // Each weighted child is asked for its width at its share, round(25 * weight) in
                // the example, or at MAX_VALUE when unbounded. The widest child sets the result.
                maxHeight = Math.max(maxHeight, measurable.fromIntSecondary(
                        maxFlexHeight != Integer.MAX_VALUE ? Math.round(maxFlexHeight * weight) : Integer.MAX_VALUE));
            }
        }

        return maxHeight;
    }

    @Override
    public final LayoutResult placeMeasured(
             MeasuredNode[] placeables, LayoutMeasureScope scope, int width, int[] xOffsets,
             int y, int height, int[] yOffsets, int startX, int topY, int startY
    ) {
        // Wraps the placeables, offsets and sizes in a ColumnPlacementBlock, which the scope
        // receives for placement, with no alignment lines.
        return scope.layout(height, y, EmptyCollections.EMPTY_MAP, new ColumnPlacementBlock(
                placeables, this, height, width, scope, xOffsets
        ));
    }

    @Override
    public final int mainAxisSize(MeasuredNode placeable) {
        // For a column the main axis is height.
        return placeable.measuredHeight;
    }

    @Override
    public final int crossAxisSize(MeasuredNode placeable) {
        // The cross axis is width.
        return placeable.measuredWidth;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        // The main-axis bounds are the height limits and the cross-axis bounds are the width
        // limits. A new placeable array sized to the children and the full range 0..size are
        // passed on, with no cross-axis offsets.
        return FlowConverters.measureLine(this, ConstraintsBits.minHeight(constraints), ConstraintsBits.minWidth(constraints), ConstraintsBits.maxHeight(constraints), ConstraintsBits.maxWidth(constraints), scope.roundToPx(verticalArrangement.spacing()), scope, measurables, new MeasuredNode[measurables.size()], 0, measurables.size(), (int[]) null, 0);
    }

    @Override
    public final long createConstraints(int minWidth, int maxWidth, int minHeight, boolean reversed) {
        // The flag reversed selects which packing routine builds the constraints value.
        return !reversed ? BitMasks.pack(0, minHeight, minWidth, maxWidth) : ComposeUiHelpers.packBufferSizes(0, minHeight, minWidth, maxWidth);
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] positions, LayoutMeasureScope scope) {
        // Vertical positions come from the arrangement, which writes them into positions.
        verticalArrangement.arrange(scope, totalSize, sizes, positions);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List items, int width) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }

        int baseHeight = 0;
        float totalWeight = 0.0f;
        int maxHeightPerWeight = 0;

        for (int i = 0, count = items.size(); i < count; i++) {
            NumericSource measurable = (NumericSource) items.get(i);
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            // Uses the same weight handling as maxIntrinsicHeight, but reads each child's height
            // through heightOf.
            int height = measurable.heightOf(width);
            if (weight == 0.0f) {
                baseHeight += height;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxHeightPerWeight = Math.max(maxHeightPerWeight, Math.round(height / weight));
            }
        }

        int totalHeight = Math.round(maxHeightPerWeight * totalWeight) + baseHeight;
        return totalHeight + spacing * (items.size() - 1);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List items, int height) {
        int spacing = scope.roundToPx(verticalArrangement.spacing());
        if (items.isEmpty()) {
            return 0;
        }

        // Height already taken by spacing and by children without weight
        int usedHeight = Math.min(spacing * (items.size() - 1), height);

        int maxHeight = 0;
        float totalWeight = 0.0f;

        for (int i = 0, count = items.size(); i < count; i++) {
            NumericSource measurable = (NumericSource) items.get(i);
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            if (weight == 0.0f) {
                int availableHeight = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - usedHeight;
                int childHeight = Math.min(measurable.fromInt(Integer.MAX_VALUE), availableHeight);
                usedHeight += childHeight;
                // Mirrors maxIntrinsicWidth, except that candidate widths come from widthOf; child
                // heights still come from fromInt at unbounded width.
                maxHeight = Math.max(maxHeight, measurable.widthOf(childHeight));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }

        int maxFlexHeight = totalWeight == 0.0f ? 0 :
                height == Integer.MAX_VALUE ? Integer.MAX_VALUE :
                        Math.round(Math.max(height - usedHeight, 0) / totalWeight);

        int index = 0;
        for (int count = items.size(); index < count; ++index) {
            NumericSource measurable = (NumericSource) items.get(index);
            float weight = WeightData.weightOf(WeightData.dataOf(measurable));
            if (weight > 0.0f) {
                maxHeight = Math.max(maxHeight, measurable.widthOf(
                        maxFlexHeight != Integer.MAX_VALUE ? Math.round(maxFlexHeight * weight) : Integer.MAX_VALUE));
            }
        }

        return maxHeight;
    }

    public ColumnMeasurePolicy(ArrangementPlacer verticalArrangement, ScopedIntTask horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }

    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode();
        // Only the alignment's bias enters the hash, while equals compares the whole alignment
        // object.
        return result * 31 + Float.hashCode(horizontalAlignment.bias);
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof ColumnMeasurePolicy)) {
            return false;
        } else {
            ColumnMeasurePolicy other = (ColumnMeasurePolicy) it;
            return verticalArrangement.equals(other.verticalArrangement) && FeedUiHelpers.objectsEqual(horizontalAlignment, other.horizontalAlignment);
        }
    }
}
