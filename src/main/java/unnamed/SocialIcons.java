package unnamed;

/** The share icon a square post's page shows (the library's Rounded.Share as a tree icon), built once. */
public final class SocialIcons {
    private static VectorImage shareIcon;

    private SocialIcons() {
    }

    public static VectorImage share() {
        if (shareIcon == null) {
            shareIcon = IconPaths.copy(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return shareIcon;
    }
}
