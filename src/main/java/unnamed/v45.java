package unnamed;

/**
 * material3's indeterminate CircularProgressIndicator under its short name: a(modifier, color,
 * strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults) (IndicatorBridge).
 */
public final class v45 {
    private v45() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        IndicatorBridgeKt.IndicatorBridge(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, defaults,
                ComposerBridge.real(composer), 0);
    }
}
