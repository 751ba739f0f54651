package unnamed;

/** The library's Rounded.Link as a tree icon (the share sheet's copy-link action). */
public final class LinkIcons {
    private static VectorImage linkIcon;

    private LinkIcons() {
    }

    public static VectorIcon copyLinkIcon() {
        if (linkIcon == null) {
            linkIcon = IconPaths.copy(androidx.compose.material.icons.rounded.LinkKt.getLink(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return linkIcon;
    }
}
