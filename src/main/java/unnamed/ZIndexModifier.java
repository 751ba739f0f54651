/*
 * A layout node that measures its single child with the incoming constraints and reports the
 * child's size unchanged. Placement goes through a PlacementAction built from the placeable and
 * this node.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements LayoutModifierNodeType {
    public float zIndex;

    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope, NumericSource measurable, long constraints) {
        MeasuredNode placeable = measurable.fromLong(constraints);
        // The node's size is the child's measured size, so it adds no space of its own.
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlacementAction placement = new PlacementAction(placeable, this, (byte) 8);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
