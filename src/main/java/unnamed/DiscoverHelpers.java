package unnamed;

/**
 * The discover cards' helpers under the name a discover item card's body (ComposableLambda3 variant 1)
 * gives them: a section's title, a stat chip (both DiscoverScreensKt's) and the cover's placeholder
 * colour.
 */
public final class DiscoverHelpers {
    /** The cover's placeholder: a packed Compose colour, a dark grey. */
    public static final long PLACEHOLDER_COLOR = ColorPainter.packed(0xFF2A2A33L);

    private DiscoverHelpers() {
    }

    /** The title resource of a section key (DiscoverScreensKt.sectionTitleRes). */
    public static int sectionLabel(String section) {
        return DiscoverScreensKt.sectionTitleRes(section);
    }

    /** One stat or tag as a chip (DiscoverScreensKt.StatChip). */
    public static void tagChip(String text, Object composer, int changed) {
        DiscoverScreensKt.StatChip(text, (ComposerParam) composer, changed);
    }
}
