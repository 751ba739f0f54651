package unnamed;

/**
 * Compose's DrawScope under the name the chat texture's painter casts it to
 * (TextureBackgroundPainter); CanvasScope, the bridge the draw callbacks are handed, is it. The
 * draw calls in their $default form hand on to CanvasScope's.
 */
public interface DrawingScope {
    long size();

    float toPx(float dp);

    /** DrawScope.drawCircle(color, radius, center, alpha, style) as CanvasScope.drawCircle. */
    static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
        CanvasScope.drawCircle((CanvasScope) scope, color, radius, center, style, mask);
    }

    /** DrawScope.drawLine(color, start, end, strokeWidth, cap) as CanvasScope.drawLine. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        CanvasScope.drawLine((CanvasScope) scope, color, start, end, strokeWidth, cap, mask);
    }
}
