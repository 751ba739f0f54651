package unnamed;

/** A content card's save button while not saved: the library's Rounded.BookmarkBorder as a tree icon. */
public final class BookmarkIcons {
    private static VectorImage bookmarkOutline;

    private BookmarkIcons() {
    }

    public static ImageVector bookmarkOutline() {
        if (bookmarkOutline == null) {
            bookmarkOutline = IconPaths.copy(androidx.compose.material.icons.rounded.BookmarkBorderKt.getBookmarkBorder(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return bookmarkOutline;
    }

    /** The filled bookmark (BackgroundModifiers.bookmarkFilledIcon): the content item card's save button once saved. */
    public static VectorImage bookmarkIcon() {
        return BackgroundModifiers.bookmarkFilledIcon();
    }
}
