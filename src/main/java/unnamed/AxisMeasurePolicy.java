package unnamed;

/**
 * A row's or a column's measure policy (Compose's RowColumnMeasurePolicy) as the code writes it
 * out: FlowConverters.measureLine measures its children through these members. It is a measure
 * policy under the names the column callers give one (ColumnLayoutPolicyType, ColumnPolicy, ColumnLayoutPolicy...).
 */
public interface AxisMeasurePolicy extends ColumnLayoutPolicyType, ColumnPolicy, ColumnLayoutPolicy, ColumnMeasure, ColumnRule, Provider2, MeasurePolicy, LayoutPolicy {
    /** The size of a placeable along the main axis (a column's height). */
    int mainAxisSize(MeasuredNode placeable);

    /** The size of a placeable across the main axis (a column's width). */
    int crossAxisSize(MeasuredNode placeable);

    /** The packed constraints a child is measured with; isPrioritizing keeps the main axis bounds first. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** Puts the children's positions along the main axis (the arrangement's). */
    void placeChildren(int totalSize, int[] sizes, int[] positions, LayoutMeasureScope scope);

    /** The layout of the measured children: its size and the block that places them. */
    LayoutResult placeMeasured(MeasuredNode[] placeables, LayoutMeasureScope scope, int beforeCrossAxisAlignmentLine,
            int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset,
            int currentLineIndex, int startIndex, int endIndex);
}
