package unnamed;

/**
 * material3's indeterminate CircularProgressIndicator under its short name: a(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults) (IndicatorBridge); and its
 * determinate LinearProgressIndicator: c(progress, modifier, color, trackColor, strokeCap, composer,
 * changed) (JourneyPageParts' LinearProgressBridge, the stroke cap left to the library's default); and the
 * indeterminate LinearProgressIndicator: d(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
 * defaults) (IndicatorBridge's LinearIndicatorBridge).
 */
public final class ProgressIndicatorBridges {
    private ProgressIndicatorBridges() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        IndicatorBridgeKt.IndicatorBridge(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
                ComposerBridge.real(composer), 0);
    }

    public static void c(float progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            Object composer, int changed) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        JourneyPagePartsKt.LinearProgressBridge(() -> progress, real, color, trackColor, ComposerBridge.real(composer), 0);
    }

    public static void d(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        IndicatorBridgeKt.LinearIndicatorBridge(modifier, color, trackColor, strokeCap, gapSize, defaults, ComposerBridge.real(composer), 0);
    }
}
