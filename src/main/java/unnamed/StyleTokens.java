package unnamed;

/** The content screen's selected item card's icons under the names it calls: its domain stat's compass and its save button's outline. */
public final class StyleTokens {
    private StyleTokens() {
    }

    public static VectorImage exploreIcon() {
        return ContentIcons.explore();
    }

    public static IconVector bookmarkBorderIcon() {
        return (IconVector) BookmarkIcons.bookmarkOutline();
    }
}
