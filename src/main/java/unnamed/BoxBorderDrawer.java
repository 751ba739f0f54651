/*
 * Draw callback that renders the wrapped content first and then strokes a border over it with the
 * stored brush, the two stored long values and the stroke style.
 */
package unnamed;

public final class BoxBorderDrawer implements OneArgFunction {
    public final Transformer brush;
    public final long startX;
    public final long endX;
    public final ChannelFactories stroke;

    public BoxBorderDrawer(Transformer transformer, long j, long j2, ChannelFactories channelFactories) {
        this.brush = transformer;
        this.startX = j;
        this.endX = j2;
        this.stroke = channelFactories;
    }

    @Override public final Object i(Object obj) {
        DelegatingDrawScope drawWithContent = (DelegatingDrawScope) obj;
        drawWithContent.drawContentNodes();
        // Content is drawn before the stroke, so the border paints on top of it; swapping the two
        // calls would let content cover the border.
        PainterDrawScope.O(drawWithContent, this.brush, this.startX, this.endX, 0.0f, this.stroke, null, 104);
        return UnitValue.INSTANCE;
    }
}
