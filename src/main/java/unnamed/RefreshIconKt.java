package unnamed;

/** The library's Rounded.Refresh (ContentIcons.refresh) under the name RefreshIconKt, an empty friends list's action icon. */
public final class RefreshIconKt {
    private RefreshIconKt() {
    }

    public static kz2 getRefresh() {
        return ContentIcons.refresh();
    }
}
