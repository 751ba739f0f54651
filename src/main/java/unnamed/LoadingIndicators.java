package unnamed;

/**
 * material3's CircularProgressIndicator under the name LoadingIndicators (LoadingIndicatorUi):
 * modifier, colour, stroke width, track colour, stroke cap and gap; only the modifier and the
 * colour are passed by its callers, the rest keep material3's defaults.
 */
public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        AuthDialogsUiKt.LoadingIndicatorUi(GalrinoComponents.modifier(modifier), color, ComposerBridge.real(composer), 0);
    }
}
