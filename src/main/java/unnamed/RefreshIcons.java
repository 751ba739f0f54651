package unnamed;

/** The streak protection card's repair icon under the name RefreshIcons: the library's Rounded.Refresh (ContentIcons.refresh); also the follow list's refresh button. */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static VectorIcon refresh() {
        return ContentIcons.refresh();
    }
}
