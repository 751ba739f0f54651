package unnamed;

/**
 * material3's LinearProgressIndicator with a progress function under the name callers read from
 * ProgressIndicators (b): the progress, the modifier, then the colours, stroke cap, gap and stop
 * indicator that the callers leave at their defaults; circular is material3's indeterminate
 * CircularProgressIndicator (modifier, colour, stroke width, then the track colour, stroke cap and gap
 * that the callers leave at their defaults).
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void b(ClickHandler progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed, int defaults) {
        UpdateDialogUiKt.LinearProgressBridge(() -> (Float) progress.invoke(),
                modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier,
                ComposerBridge.real(composer), 0);
    }

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : modifier instanceof BridgeModifier ? ((BridgeModifier) modifier).real() : modifier;
        CircularProgressBridgeKt.CircularProgressBridge(real, color, (defaults & 2) != 0, strokeWidth, (defaults & 4) != 0,
                ComposerBridge.real(composer), 0);
    }
}
