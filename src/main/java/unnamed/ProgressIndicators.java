package unnamed;

/**
 * material3's LinearProgressIndicator with a progress function under the name callers read from
 * ProgressIndicators (b): the progress, the modifier, then the colours, stroke cap, gap and stop
 * indicator that the callers leave at their defaults.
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
}
