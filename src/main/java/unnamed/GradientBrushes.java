package unnamed;

/** Brush.verticalGradient over colour stops (SharedDefaults.verticalGradientStops, the same arguments) under the name the memory card calls. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static BrushRef vertical(ValuePair[] stops, float startY, float endY, int mask) {
        return SharedDefaults.verticalGradientStops(stops, startY, endY, mask);
    }
}
