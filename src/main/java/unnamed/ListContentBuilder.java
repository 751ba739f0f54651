/*
 * Placement callback: when called with a layout placer, it places the held navState cell with a
 * ScrollOffsetModifier layer built from the items state, the enabled flag, the start and end
 * padding and the shape.
 */
package unnamed;

public final class ListContentBuilder implements StringCallback {
    public final Cell navState;
    public final ItemsState itemsState;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingEnd;
    public final ShapeSpec modifier;

    public ListContentBuilder(Cell navState, ItemsState itemsState,
                              boolean enabled, float paddingStart, float paddingEnd,
                              ShapeSpec modifier) {
        this.navState = navState;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.modifier = modifier;
    }

    @Override
    public Object buildContent(Object placer) {
        LayoutPlacer layoutPlacer = (LayoutPlacer) placer;
        // A new layer modifier is built on every call from the current field values.
        ScrollOffsetModifier offsetModifier = new ScrollOffsetModifier(
                this.itemsState, this.enabled, this.paddingStart, this.paddingEnd, this.modifier);
        LayoutPlacer.placeWithLayer(layoutPlacer, this.navState, offsetModifier);
        return UnitResult.INSTANCE;
    }
}
