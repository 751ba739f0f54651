package unnamed;

public abstract class SharedDefaults {

    /**
     * This is the one instance all callers share; the class holds nothing else.
     */
    public static final SharedDefaultValue DEFAULT = new SharedDefaultValue((byte) 24);

    /** The holder's own instance (a Kotlin object's), which ConfigPair reads when it is made. */
    public static final SharedDefaults INSTANCE = new SharedDefaults() { };

    /** Brush.verticalGradient of the colours (boxed colours), evenly spaced over the whole height (the hero's top shade). */
    public static BrushRef verticalGradient(java.util.List colors) {
        return new ComposeBrush(colors, null, 0L, VERTICAL_END);
    }

    /**
     * Brush.verticalGradient of colour stops (pairs of a fraction and a boxed colour); the mask's
     * bits 2 and 4 leave the start and end y at the whole height (the hero's bottom shade).
     */
    public static BrushRef verticalGradientStops(ValuePair[] stops, float startY, float endY, int mask) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> fractions = new java.util.ArrayList<>();
        for (ValuePair stop : stops) {
            fractions.add(stop.first);
            colors.add(stop.second);
        }
        long start = (mask & 2) != 0 ? 0L : Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        long end = (mask & 4) != 0 ? VERTICAL_END : Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
        return new ComposeBrush(colors, fractions, start, end);
    }

    /** Offset(0, Infinity) packed: the far end of a top-to-bottom gradient. */
    private static final long VERTICAL_END = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
}
