package unnamed;

/**
 * Compose's DrawScope under the short name that the vector node's draw ({@code BindableItem.bind})
 * and the image painter's scope take; CanvasScope, the bridge the draw callbacks are handed, is it.
 */
public interface PainterDrawScope extends DrawingScope {
    /** DrawScope.drawCircle in its $default form (CanvasScope.drawCircle). */
    static void C(PainterDrawScope scope, long color, float radius, long center, ShadowStyle style, int mask) {
        CanvasScope.drawCircle((CanvasScope) scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawArc of a colour in its $default form (CanvasScope.drawArc). */
    static void n0(PainterDrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ShadowStyle style, int mask) {
        CanvasScope.drawArc((CanvasScope) scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask);
    }
}
