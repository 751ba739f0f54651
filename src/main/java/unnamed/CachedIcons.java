package unnamed;

/** The library's Rounded.EmojiEvents as a tree icon under the short name CachedIcons.B (a journey leaderboard row). */
public final class CachedIcons {
    private static VectorImage trophyIcon;

    private CachedIcons() {
    }

    /** The cache of characterCard's palette icon (Outlined.Palette, built by the card on first use). */
    public static VectorImage b;

    public static VectorImage B() {
        if (trophyIcon == null) {
            trophyIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EmojiEventsKt.getEmojiEvents(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return trophyIcon;
    }

    private static VectorImage expandIcon;

    /** The library's Rounded.ExpandMore as a tree icon (the story chapter card's chevron). */
    public static VectorImage y() {
        if (expandIcon == null) {
            expandIcon = IconPaths.copy(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return expandIcon;
    }
}
