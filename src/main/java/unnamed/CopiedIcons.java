package unnamed;

/** The library's Rounded.Check as a tree icon (the share sheet's copy-link action once copied). */
public final class CopiedIcons {
    private static VectorImage checkIcon;

    private CopiedIcons() {
    }

    public static VectorIcon copiedIcon() {
        if (checkIcon == null) {
            checkIcon = IconPaths.copy(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return checkIcon;
    }
}
