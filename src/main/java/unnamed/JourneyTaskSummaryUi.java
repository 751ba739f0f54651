package unnamed;

/**
 * An icon button (the journey's, JourneyPageParts.kt's JourneyIconButtonBridge) under the name
 * the honours section's move rows call: the changed flags, the defaults, the composer, the click,
 * the icon, the modifier (null: none), what it says to a screen reader, whether it is enabled.
 */
public final class JourneyTaskSummaryUi {
    private JourneyTaskSummaryUi() {
    }

    public static void iconButton(int changed, int defaults, Object composer, ClickAction onClick, VectorIcon icon,
            Object modifier, String description, boolean enabled, boolean unused) {
        JourneyPagePartsKt.JourneyIconButtonBridge((VectorImage) icon, description, enabled, onClick, ComposerBridge.real(composer), 0);
    }
}
