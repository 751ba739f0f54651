package unnamed;

/** The library's Rounded.Refresh (ContentIcons.refresh) under the name RefreshIconKt, an empty friends list's action icon. */
public final class RefreshIconKt {
    private RefreshIconKt() {
    }

    public static VectorImage getRefresh() {
        return ContentIcons.refresh();
    }
}
