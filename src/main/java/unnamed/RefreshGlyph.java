package unnamed;

/** The refresh icon under its short name j (see ContentIcons). */
public final class RefreshGlyph {
    private RefreshGlyph() {
    }

    public static VectorImage j() {
        return ContentIcons.refresh();
    }
}
