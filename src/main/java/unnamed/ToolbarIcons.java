package unnamed;

/**
 * An icon button (icon, content description, click, modifier, tint, colours, composer, `$changed`,
 * `$default`) under the name a square post's page calls: {@link FeedUiHelpers#SettlementBanner}.
 */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    /** The close icon (Rounded.Close) a post's cancel banner shows: {@link FeedUiHelpers#getRoundedCloseIcon}. */
    public static VectorImage getRoundedCloseIcon() {
        return FeedUiHelpers.getRoundedCloseIcon();
    }

    public static void SettlementBanner(Object icon, String contentDescription, Action onClick, Object modifier, long tint, Object colors,
            Object composer, int changed, int defaults) {
        FeedUiHelpers.SettlementBanner(icon, contentDescription, onClick, modifier, tint, colors, composer, changed, defaults);
    }
}
