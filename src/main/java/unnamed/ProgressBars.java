package unnamed;

/**
 * material3's determinate LinearProgressIndicator under the name ProgressBars.linear(progress,
 * modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, `$changed`,
 * `$default`): the mask's 16, 32 and 64 leave the stroke cap, gap and stop indicator to the
 * library's defaults (see JourneyPageParts.kt's LinearProgressBridge).
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    @SuppressWarnings("unchecked")
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real()
                : modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        JourneyPagePartsKt.LinearProgressBridge((kotlin.jvm.functions.Function0<Float>) progress, real, color, trackColor,
                ComposerBridge.real(composer), 0);
    }
}
