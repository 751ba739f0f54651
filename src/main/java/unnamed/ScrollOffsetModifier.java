/*
 * Graphics layer block driven by a pull-refresh progress value. It sets q to progress times
 * c0(start) minus the layer height, sets i to M.b() times factor when progress is above zero or
 * reverse is set, and applies the shape with f(true).
 */
package unnamed;

public final class ScrollOffsetModifier implements OneArgFunction {
    public final PullRefreshProgress offset;
    public final float factor;
    public final float start;
    public final RoundedCorners shape;
    public final boolean reverse;

    public ScrollOffsetModifier(PullRefreshProgress animationHolder, boolean reverse, float start, float factor, RoundedCorners shape) {
        this.offset = animationHolder;
        this.reverse = reverse;
        this.start = start;
        this.factor = factor;
        this.shape = shape;
    }

    @Override
    public final Object i(Object r6) {
        GraphicsLayerScopeRef drawRequest = (GraphicsLayerScopeRef) r6;
        PullRefreshProgress animationholder = this.offset;
        // i8 is 1 when progress is positive or reverse is true. Example: progress 0.5, c0(start)
        // 100 and height 40 give q = 50 - 40 = 10; with progress 0 and reverse false, i gets 0.0F.
        int i8 = !(((Number) animationholder.a.d()).floatValue() > 0.0F) && !this.reverse ? 0 : 1;
        // The layer height is packed into the low 32 bits of the size
        drawRequest.q(((Number) animationholder.a.d()).floatValue() * drawRequest.c0(this.start) - Float.intBitsToFloat((int) (drawRequest.K & 0xffffffffL)));
        drawRequest.i(i8 != 0 ? drawRequest.M.b() * this.factor : 0.0F);
        drawRequest.j(this.shape);
        drawRequest.f(true);
        return UnitObject.a;
    }
}
