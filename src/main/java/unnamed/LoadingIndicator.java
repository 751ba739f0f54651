package unnamed;

/** The spinner (material3's CircularProgressIndicator) under the name callers read; null takes its default. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** modifier, colour (a Color's bits, or null), the composer, the changed flags and the defaults' mask. */
    public static void show(Object modifier, Object color, Object composer, int changed, int defaults) {
        JourneyPagePartsKt.LoadingIndicatorUi(GalrinoComponents.modifier(modifier), color instanceof Long ? (Long) color : null,
                ComposerBridge.real(composer), 0);
    }

    /** The same with its stroke width, track colour, cap and gap (ProgressIndicatorBridges.a), as the chat's load-earlier row calls it. */
    public static void show(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicatorBridges.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
