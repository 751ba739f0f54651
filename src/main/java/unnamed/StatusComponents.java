package unnamed;

/** The state messages' icons under the name StatusComponents: the empty chat list's is the chat bubble (see ChatUi). */
public final class StatusComponents {
    private StatusComponents() {
    }

    public static ImageVector chatEmptyIcon() {
        return (ImageVector) ChatUi.chatIcon();
    }

    private static VectorImage likeFilled;

    /** A content card's like button while liked: the library's Rounded.Favorite as a tree icon. */
    public static ImageVector likeFilledIcon() {
        if (likeFilled == null) {
            likeFilled = IconPaths.copy(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return likeFilled;
    }
}
