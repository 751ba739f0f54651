package unnamed;

/** The streak protection card's repair icon under the name RefreshIcons: the library's Rounded.Refresh (ContentIcons.refresh). */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector refresh() {
        return ContentIcons.refresh();
    }
}
