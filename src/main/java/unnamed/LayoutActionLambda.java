/*
 * A one-argument layout callback that places the stored node into the LayoutPlacer it receives,
 * then returns UnitValue. The mode byte, fixed at construction, picks the placement call. Most
 * modes place the node at (0, 0) with place, placeRelative or placeRelativeLayer, while mode 8
 * works out a horizontal offset from the layout direction and width.
 */
package unnamed;

public final class LayoutActionLambda implements UnaryFunction {
    public final byte mode;
    public final MeasuredNode node;

    public LayoutActionLambda(MeasuredNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MeasuredNode node = this.node;
        // The argument must be a LayoutPlacer; any other type fails this cast.
        LayoutPlacer layout = (LayoutPlacer) p1;
        switch (mode) {
            case 0:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 1:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 2:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 3:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 4:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 5:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 6:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 7:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 8:
                // The offset is packed with x in the high 32 bits and y in the low 32 bits; y
                // stays 0 in both branches.
                long offset = 0L;
                // A zero-width layout is treated like left-to-right, so the node keeps only its
                // own offset.
                if (layout.getLayoutDirection() == LayoutDirection.Ltr || layout.getWidth() == 0) {
                    layout.applyMirror(node);
                    node.placeAt(IntOffset.plus(0L, node.offset), 0.0f, null);
                    return unitValue;
                }
                // Right-to-left: shift the node to the far end of the available width.
                int startX = layout.getWidth() - node.measuredWidth;
                // Example: a width of 400 and a measuredWidth of 120 give startX 280, so the
                // node's right edge lines up with the layout's right edge.
                offset = ((long) startX) << 32;
                layout.applyMirror(node);
                node.placeAt(IntOffset.plus(offset, node.offset), 0.0f, null);
                return unitValue;
            case 9:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 10:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 11:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 12:
                LayoutPlacer.placeRelativeLayer(layout, node, 0, 0);
                return unitValue;
            case 13:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 14:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 15:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
            case 16:
                LayoutPlacer.place(layout, node, 0, 0);
                return unitValue;
            case 17:
                LayoutPlacer.placeRelative(layout, node, 0, 0);
                return unitValue;
        }
        // Any mode outside 0 to 17 falls back to a plain place at (0, 0).
        LayoutPlacer.place(layout, node, 0, 0);
        return unitValue;
    }
}
