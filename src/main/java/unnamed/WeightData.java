package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.layout.Placeable;

/**
 * A row or column child's parent data: Compose's RowColumnParentData, which the weight and align
 * modifiers of RowScope and ColumnScope (WeightModifier, ItemWeightModifier) set on the child. A child without it
 * has weight 0, fills its weighted space, and takes the layout's own cross-axis alignment.
 */
public final class WeightData {
    private WeightData() {
    }

    public static Object dataOf(NumericSource measurable) {
        return measurable.current();
    }

    public static float weightOf(Object data) {
        return data instanceof RowColumnParentData ? ((RowColumnParentData) data).getWeight() : 0.0f;
    }

    static boolean fillOf(Object data) {
        return !(data instanceof RowColumnParentData) || ((RowColumnParentData) data).getFill();
    }

    /** Whether the child aligns by an alignment line (alignBy). */
    static boolean isRelative(Object data) {
        CrossAxisAlignment alignment = crossAxisAlignment(data);
        return alignment != null && alignment.isRelative$foundation_layout();
    }

    /** The position of the child's alignment line across the axis, null when it aligns by none. */
    static Integer alignmentLinePosition(MeasuredNode placeable) {
        CrossAxisAlignment alignment = crossAxisAlignment(placeable.getParentData());
        return alignment == null || !(placeable instanceof PlaceableRef) ? null
                : alignment.calculateAlignmentLinePosition$foundation_layout(((PlaceableRef) placeable).real);
    }

    /**
     * The child's own cross-axis position (its align or alignBy modifier) in a layout of that size,
     * or null when it has none and the layout's alignment places it.
     */
    static Integer align(MeasuredNode placeable, int size, LayoutDirection layoutDirection, int beforeCrossAxisAlignmentLine) {
        CrossAxisAlignment alignment = crossAxisAlignment(placeable.getParentData());
        if (alignment == null || !(placeable instanceof PlaceableRef)) return null;
        Placeable real = ((PlaceableRef) placeable).real;
        return alignment.align$foundation_layout(size, layoutDirection.real, real, beforeCrossAxisAlignmentLine);
    }

    private static CrossAxisAlignment crossAxisAlignment(Object data) {
        return data instanceof RowColumnParentData ? ((RowColumnParentData) data).getCrossAxisAlignment() : null;
    }
}
