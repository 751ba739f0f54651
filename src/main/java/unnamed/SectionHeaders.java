package unnamed;

/** The wallet's section header (FeedComponentsKt.sectionHeader) and status pill under the name SectionHeaders. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A title with an action link when both the label and the action are given; bit 1 of defaults: no modifier. */
    public static void sectionHeader(String title, Object modifier, String actionLabel, Action onAction, Object composer, int changed,
            int defaults) {
        FeedComponentsKt.sectionHeader(title, (ModifierValue) modifier, actionLabel, onAction, (ComposerParam) composer, changed, defaults);
    }

    /** A status word in a pill: its text colour and the pill's tint (the modifier is left out by the callers). */
    public static void statusPill(String label, Object modifier, long textColor, long tint, Object composer, int changed, int defaults) {
        WalletScreensUiKt.WalletStatusPillUi(label, textColor, tint, ComposerBridge.real(composer), 0);
    }
}
