package unnamed;

/** The journey's loading placeholder (JourneyPageParts.kt's JourneyLoadingPlaceholder) under the name the honours section calls. */
public final class PlaceholderView {
    private PlaceholderView() {
    }

    public static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        JourneyPagePartsKt.JourneyLoadingPlaceholder(ComposerBridge.real(composer), 0);
    }
}
