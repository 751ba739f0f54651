package unnamed;

/** Modifier.offset(x, y) in dp under its short name F; w the library's Filled.Favorite (feedCard's liked heart). */
public final class df7 {
    private static VectorImage wIcon;

    private df7() {
    }

    public static VectorImage w() {
        if (wIcon == null) {
            wIcon = IconPaths.copy(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return wIcon;
    }

    public static ModifierRef F(androidx.compose.ui.Modifier m, float x, float y) {
        return ShellChrome.offset(m, x, y);
    }
}
