package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placement block of a column (ColumnMeasurePolicy.placeMeasured): each child at its position
 * along the column, and across it by its own align modifier or else the column's horizontal
 * alignment, in the layout direction.
 */
public final class ColumnPlacementBlock implements Function1 {
    private final MeasuredNode[] placeables;
    private final ColumnMeasurePolicy policy;
    private final int crossAxisLayoutSize;
    private final int beforeCrossAxisAlignmentLine;
    private final LayoutMeasureScope scope;
    private final int[] mainAxisPositions;

    public ColumnPlacementBlock(MeasuredNode[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize,
            int beforeCrossAxisAlignmentLine, LayoutMeasureScope scope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.beforeCrossAxisAlignmentLine = beforeCrossAxisAlignmentLine;
        this.scope = scope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placer) {
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        for (int i = 0; i < placeables.length; i++) {
            MeasuredNode placeable = placeables[i];
            int space = crossAxisLayoutSize - placeable.measuredWidth;
            Integer own = WeightData.align(placeable, space, layoutDirection, beforeCrossAxisAlignmentLine);
            int x = own != null ? own : policy.horizontalAlignment.align(0, space, layoutDirection);
            LayoutPlacer.placeAt((LayoutPlacer) placer, placeable, x, mainAxisPositions[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
