/*
 * Placement callback that places one measured node shifted by the negated offset. Variant 0 shifts
 * it vertically and variant 1 horizontally. Any other variant shifts it horizontally by half the
 * amount through placeWithAlpha with alpha 0.
 */
package unnamed;

public final class OffsetPlacement implements UnaryFunction {
    public final byte variant;
    public final MeasuredNode $placeable;
    public final int $offset;

    public OffsetPlacement(MeasuredNode measuredNode, int i, byte b) {
        this.variant = b;
        this.$placeable = measuredNode;
        this.$offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        UnitValue value = UnitValue.INSTANCE;
        int offset = this.$offset;
        MeasuredNode measuredNode = this.$placeable;
        LayoutPlacer layoutPlacer = (LayoutPlacer) obj;
        switch (variant) {
            case 0:
                LayoutPlacer.placeAt(layoutPlacer, measuredNode, 0, -offset);
                return value;
            case 1:
                LayoutPlacer.placeAt(layoutPlacer, measuredNode, -offset, 0);
                return value;
            default:
                layoutPlacer.getClass();
                // Integer division truncates toward zero, so an offset of 7 gives -7 / 2 = -3.
                layoutPlacer.placeWithAlpha(measuredNode, -offset / 2, 0, 0.0f);
                return value;
        }
    }
}
