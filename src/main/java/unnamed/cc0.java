package unnamed;

/** The type of the composer's "empty slot" marker under the name cc0 (see CompositionEmpty). */
public interface cc0 {

    /**
     * Brush.verticalGradient of colour stops (km4 pairs of a fraction and an e51); the mask leaves
     * 2 startY, 4 endY, 8 the tile mode to their defaults (the whole height, clamped).
     */
    static dc0 r(km4[] stops, float startY, float endY, int mask) {
        java.util.List<kotlin.Pair<Float, Long>> pairs = new java.util.ArrayList<>();
        for (km4 stop : stops) {
            pairs.add(new kotlin.Pair<>((Float) stop.t, ((e51) stop.u).a));
        }
        return new dc0(ShellChrome.verticalGradient(pairs));
    }

    /** Brush.horizontalGradient of the colours (e51s), evenly spaced across the whole width. */
    static ts3 j(java.util.List colors) {
        return new ts3(colors, null, 0L, 0x7F80000000000000L);
    }
}
