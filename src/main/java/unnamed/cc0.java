package unnamed;

/** The type of the composer's "empty slot" marker under the name cc0 (see CompositionEmpty). */
public interface cc0 {

    /**
     * Brush.verticalGradient of colour stops (BoxedPair pairs of a fraction and an BoxedColorBits); the mask leaves
     * 2 startY, 4 endY, 8 the tile mode to their defaults (the whole height, clamped).
     */
    static BrushRef r(BoxedPair[] stops, float startY, float endY, int mask) {
        java.util.List<kotlin.Pair<Float, Long>> pairs = new java.util.ArrayList<>();
        for (BoxedPair stop : stops) {
            pairs.add(new kotlin.Pair<>((Float) stop.t, ((BoxedColorBits) stop.u).a));
        }
        return new BrushRef(ShellChrome.verticalGradient(pairs));
    }

    /** Brush.horizontalGradient of the colours (e51s), evenly spaced across the whole width. */
    static GradientBrushRef j(java.util.List colors) {
        return new GradientBrushRef(colors, null, 0L, 0x7F80000000000000L);
    }

    /** Brush.linearGradient of the colours (e51s) as q, under the name the feed's placeholder brushes call it. */
    static GradientBrushRef l(java.util.List colors) {
        return q(colors);
    }

    /** Brush.linearGradient of the colours (e51s), evenly spaced from the top left to the far corner. */
    static GradientBrushRef q(java.util.List colors) {
        return new GradientBrushRef(colors, null, 0L, 0x7F8000007F800000L);
    }

    /** Brush.linearGradient of colour stops (BoxedPair pairs of a fraction and an BoxedColorBits) from start to end (packed offsets). */
    static GradientBrushRef k(BoxedPair[] stops, long start, long end) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> fractions = new java.util.ArrayList<>();
        for (BoxedPair stop : stops) {
            fractions.add(stop.t);
            colors.add(stop.u);
        }
        return new GradientBrushRef(colors, fractions, start, end);
    }
}
