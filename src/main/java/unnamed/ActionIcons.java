package unnamed;

/** The streak protection card's freeze icon under the name ActionIcons: the library's Rounded.AcUnit (a snowflake) as a tree icon; and a content card's unliked heart. */
public final class ActionIcons {
    private static VectorImage freeze;

    private ActionIcons() {
    }

    public static ImageVector freeze() {
        if (freeze == null) {
            freeze = IconPaths.copy(androidx.compose.material.icons.rounded.AcUnitKt.getAcUnit(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return freeze;
    }

    private static VectorImage likeOutline;

    /** A content card's like button while not liked: the library's Rounded.FavoriteBorder. */
    public static ImageVector likeOutline() {
        if (likeOutline == null) {
            likeOutline = IconPaths.copy(androidx.compose.material.icons.rounded.FavoriteBorderKt.getFavoriteBorder(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return likeOutline;
    }
}
