package unnamed;

/** The novel mode's icon under the name NovelIcons: the library's Rounded.AutoStories (an open book). */
public final class NovelIcons {
    private static IconVector novelIconValue;

    private NovelIcons() {
    }

    public static IconVector novelIcon() {
        if (novelIconValue == null) {
            novelIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.AutoStoriesKt.getAutoStories(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return novelIconValue;
    }
}
