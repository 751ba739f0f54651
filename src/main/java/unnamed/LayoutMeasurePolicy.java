/*
 * Measure policies selected by a kind byte; each takes children and packed constraints j and
 * returns a size plus a placement object. Kinds 0, 1 and 6 size to their largest child, and kind 2
 * measures every child but takes the maximum constraints. Kinds 3, 4, 5, 7 and 8 size from the
 * constraints without measuring children. Any other kind wraps children into rows through
 * placeWrappedLine, which shares running totals with measure through IntCounter objects and lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public static final LayoutMeasurePolicy boxPolicy = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy stackPolicy = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy columnPolicy = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy rowPolicy = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy contentPolicy = new LayoutMeasurePolicy((byte) 4);
    /**
     * Placement object that kind 4 hands to layout; it is created once and reused on every call.
     */
    public static final PlacementActions fixedSizePolicy = new PlacementActions((byte) 24);
    public static final LayoutMeasurePolicy paddedPolicy = new LayoutMeasurePolicy((byte) 5);
    public static final LayoutMeasurePolicy minSizePolicy = new LayoutMeasurePolicy((byte) 6);
    public static final LayoutMeasurePolicy alignedPolicy = new LayoutMeasurePolicy((byte) 7);
    public static final LayoutMeasurePolicy scalePolicy = new LayoutMeasurePolicy((byte) 8);
    /**
     * Chooses the branch in measure; the shared instances above use 0 to 8, and any other value
     * runs the flow-row branch.
     */
    public final byte kind;

    public LayoutMeasurePolicy(byte b) {
        this.kind = b;
    }

    // Closes the current row of a wrapping layout and records its height and offset
    public static final void placeWrappedLine(ArrayList rows, IntCounter totalHeight, LayoutMeasureScope scope,
            ArrayList currentRow, ArrayList rowHeights, IntCounter rowHeight, ArrayList rowOffsets,
            IntCounter maxWidth, IntCounter rowWidth) {
        // The 12-unit row gap, rounded to pixels by the scope, goes before every row except the
        // first, so this check must run before the row is added to rows.
        if (!rows.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundToPx(12.0F) + height;
        }
        // Rows, rowHeights and rowOffsets are all appended in forward order. With a 12 px gap
        // and row heights 20 and 30,
        // the offsets are 0 and 32 and the total is 62.
        rows.add(ListUtils.copyOf(currentRow));
        rowHeights.add(Integer.valueOf(rowHeight.value));
        rowOffsets.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += rowHeight.value;
        // maxWidth keeps the widest closed row, and measure uses it for the layout width.
        maxWidth.value = Math.max(maxWidth.value, rowWidth.value);
        // The caller reuses these same objects, so clearing the row and zeroing its counters makes
        // the next row start from nothing.
        currentRow.clear();
        rowWidth.value = 0;
        rowHeight.value = 0;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope2, List list, long j) {
        byte kind = this.kind;
        // Starts at 0 and serves as the loop index for kinds 0 and 6.
        int i = 0;
        EmptyMap map = EmptyMap.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    int width = 0;
                    int height = 0;
                    for (; i < size; i++) {
                        // Each child gets a MeasuredNode from the same constraints j, and the box
                        // size is the per-axis maximum, so children 40x10 and 30x20 give 40x20.
                        MeasuredNode node = ((NumericSource) list.get(i)).fromLong(j);
                        width = Math.max(width, node.measuredWidth);
                        height = Math.max(height, node.measuredHeight);
                        placeables.add(node);
                    }
                    // With no children the size falls back to the minimum constraints instead of
                    // 0x0.
                    if (list.isEmpty()) {
                        width = ConstraintsBits.minWidth(j);
                        height = ConstraintsBits.minHeight(j);
                    }
                    return measureScope2.layout(width, height, map, new ListPlacementActions(placeables, (byte) 0));
                }
            case 1:
                {
                    // Zero children lay out at 0x0 with an empty placement, and one child takes
                    // its own size with a single-node placement. Two or more children use the
                    // per-axis maximum.
                    int size = list.size();
                    MeasureResult measureResult;
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(list.size());
                            int count = list.size();
                            int width = 0;
                            int height = 0;
                            for (int index = 0; index < count; index++) {
                                MeasuredNode node = ((NumericSource) list.get(index)).fromLong(j);
                                width = Math.max(width, node.measuredWidth);
                                height = Math.max(height, node.measuredHeight);
                                placeables.add(node);
                            }
                            measureResult = measureScope2.layout(width, height, map, new StackPlacementActions(placeables, (byte) 0));
                        } else {
                            MeasuredNode node = ((NumericSource) list.get(0)).fromLong(j);
                            measureResult = measureScope2.layout(node.measuredWidth, node.measuredHeight, map,
                                    new SinglePlacementActions(node, (byte) 1));
                        }
                    } else {
                        measureResult = measureScope2.layout(0, 0, map, EmptyPlacement.INSTANCE);
                    }
                    return measureResult;
                }
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((NumericSource) list.get(index)).fromLong(j));
                    }
                    // The children are measured, but the size ignores them and is the maximum
                    // constraints.
                    return measureScope2.layout(ConstraintsBits.maxWidth(j), ConstraintsBits.maxHeight(j), map,
                            new ListPlacementActions(placeables, (byte) 1));
                }
            case 3:
                // Kinds 3, 5 and 8 take the minimum constraints and kind 4 the maximum, and none
                // of them measures a child.
                return measureScope2.layout(ConstraintsBits.minWidth(j), ConstraintsBits.minHeight(j), map, new MiscLambdas((byte) 23));
            case 4:
                return measureScope2.layout(ConstraintsBits.maxWidth(j), ConstraintsBits.maxHeight(j), map, fixedSizePolicy);
            case 5:
                return measureScope2.layout(ConstraintsBits.minWidth(j), ConstraintsBits.minHeight(j), map, new FunctionDispatcher((byte) 14));
            case 6:
                {
                    int width = 0;
                    ArrayList placeables = new ArrayList<>(list.size());
                    int size = list.size();
                    int height = 0;
                    for (; i < size; i++) {
                        MeasuredNode node = ((NumericSource) list.get(i)).fromLong(j);
                        width = Math.max(width, node.measuredWidth);
                        height = Math.max(height, node.measuredHeight);
                        placeables.add(node);
                    }
                    // Unlike kind 0, there is no fallback to the minimum constraints, so an empty
                    // list gives 0x0.
                    return measureScope2.layout(width, height, map, new ListPlacementActions(placeables, (byte) 4));
                }
            case 7:
                // Each axis uses its maximum only when it is bounded; an unbounded axis gets 0.
                return measureScope2.layout(ConstraintsBits.hasBoundedWidth(j) ? ConstraintsBits.maxWidth(j) : 0,
                        ConstraintsBits.hasBoundedHeight(j) ? ConstraintsBits.maxHeight(j) : 0, map, new Mapper((byte) 3));
            case 8:
                return measureScope2.layout(ConstraintsBits.minWidth(j), ConstraintsBits.minHeight(j), map, new GridKeyProvider((byte) 19));
            default:
                {
                    // Wraps children into rows that fit the maximum width
                    ArrayList rows = new ArrayList<>();
                    ArrayList rowHeights = new ArrayList<>();
                    ArrayList rowOffsets = new ArrayList<>();
                    IntCounter maxWidth = new IntCounter();
                    IntCounter totalHeight = new IntCounter();
                    ArrayList currentRow = new ArrayList<>();
                    IntCounter rowWidth = new IntCounter();
                    IntCounter rowHeight = new IntCounter();
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        MeasuredNode node = ((NumericSource) list.get(index)).fromLong(j);
                        // The fit check runs only on a non-empty row, so a child wider than
                        // maxWidth is still placed, alone on a row that overflows.
                        if (!currentRow.isEmpty()) {
                            int width = rowWidth.value;
                            // A child starts a new row when gap plus current row width plus its
                            // own width exceeds maxWidth(j). For example, with maxWidth 100, an 8
                            // px gap and widths 50, 40 and 30: 8+50+40 = 98 fits, but 8+98+30 =
                            // 136 does not. That gives two rows, 98 and 30 wide.
                            if (measureScope2.roundToPx(8.0F) + width + node.measuredWidth > ConstraintsBits.maxWidth(j)) {
                                placeWrappedLine(rows, totalHeight, measureScope2, currentRow, rowHeights, rowHeight,
                                        rowOffsets, maxWidth, rowWidth);
                            }
                        }
                        // After a close the row is empty again, so the 8-unit gap is added only
                        // between children, never before the first child of a row.
                        if (!currentRow.isEmpty()) {
                            int width = rowWidth.value;
                            rowWidth.value = measureScope2.roundToPx(8.0F) + width;
                        }
                        currentRow.add(node);
                        rowWidth.value += node.measuredWidth;
                        rowHeight.value = Math.max(rowHeight.value, node.measuredHeight);
                    }
                    // The loop never closes the last row, so it is closed here; with no children
                    // nothing is closed and rows stays empty.
                    if (!currentRow.isEmpty()) {
                        placeWrappedLine(rows, totalHeight, measureScope2, currentRow, rowHeights, rowHeight,
                                rowOffsets, maxWidth, rowWidth);
                    }
                    // The layout is at least the minimum constraints on both axes; with no
                    // children it is exactly that minimum.
                    int width = Math.max(maxWidth.value, ConstraintsBits.minWidth(j));
                    return measureScope2.layout(width, Math.max(totalHeight.value, ConstraintsBits.minHeight(j)), map,
                            new FlowRowPlacer(rows, measureScope2, width, rowOffsets));
                }
        }
    }
}
