package unnamed;

/** The tool-quota icon under the name FocusHelper: the library's Rounded.Build (a tool). */
public final class FocusHelper {
    private static VectorImage defaultIconValue;

    private FocusHelper() {
    }

    public static VectorIcon defaultIcon() {
        if (defaultIconValue == null) {
            defaultIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.BuildKt.getBuild(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return defaultIconValue;
    }

    private static VectorImage memoryIconValue;

    /** The AI bubble's memory-saved icon: the library's Outlined.Bookmark as a tree icon. */
    public static IconImage defaultColors() {
        if (memoryIconValue == null) {
            memoryIconValue = IconPaths.copy(androidx.compose.material.icons.outlined.BookmarkKt.getBookmark(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return memoryIconValue;
    }

    /**
     * A memory's novel message from the character (MemoryMessageBubble), drawn in [color] and
     * [style] as the plain message is.
     */
    public static void renderRich(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object style,
            int changed, Object composer, int defaults) {
        TextComposable.render(text, modifier, color, fontSize, null, null, null, 0L, null, 0L, 1, false, 0, 0, null, style,
                composer, 0, 384, 126970);
    }
}
