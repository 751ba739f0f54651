package unnamed;

/**
 * The placement block of ZIndexModifier's layout (kind 8, its only caller's): it places the
 * measured child at the origin with the node's z-index, as Compose's ZIndexNode does.
 */
public final class PlacementAction implements UnaryFunction {
    public final MeasuredNode placeable;
    public final ZIndexModifier node;
    public final byte kind;

    public PlacementAction(MeasuredNode placeable, ZIndexModifier node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LayoutPlacer) scope).placeWithAlpha(this.placeable, 0, 0, this.node.zIndex);
        return UnitValue.INSTANCE;
    }
}
