package unnamed;

/** The refresh icon under its short name j (see ContentIcons). */
public final class RefreshGlyph {
    private RefreshGlyph() {
    }

    public static kz2 j() {
        return ContentIcons.refresh();
    }
}
