package unnamed;

/**
 * The Mind Fuel pack card's badge (MindFuelSectionKt.formattedText: the star and the formatted
 * words in a small rounded box) and its accent (MindFuelSectionKt.accentColor) under the name BadgeUi.
 */
public final class BadgeUi {
    public static final long ACCENT = MindFuelSectionKt.accentColor;

    private BadgeUi() {
    }

    public static void badge(int id, Object[] args, Object composer, int changed) {
        MindFuelSectionKt.formattedText(id, args, (Composer) composer, changed);
    }
}
