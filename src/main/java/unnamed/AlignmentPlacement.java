package unnamed;

/**
 * The placement block of AlignmentLinesModifier's layout: it places the measured child centred in
 * the grown width and height, each offset rounded from half the difference.
 */
public final class AlignmentPlacement implements UnaryFunction {
    public final int width;
    public final MeasuredNode node;
    public final int height;

    public AlignmentPlacement(int width, MeasuredNode node, int height) {
        this.width = width;
        this.node = node;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope) {
        int x = Math.round((width - node.measuredWidth) / 2.0f);
        int y = Math.round((height - node.measuredHeight) / 2.0f);
        LayoutPlacer.place((LayoutPlacer) scope, node, x, y);
        return UnitValue.INSTANCE;
    }
}
