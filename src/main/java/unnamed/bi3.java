package unnamed;

/** q the PASS tier's badge icon (the chat's user bubble): the library's Outlined.WorkspacePremium as a tree icon. */
public final class bi3 {
    private static VectorImage qIcon;

    private bi3() {
    }

    public static VectorImage q() {
        if (qIcon == null) {
            qIcon = IconPaths.copy(androidx.compose.material.icons.outlined.WorkspacePremiumKt.getWorkspacePremium(
                    androidx.compose.material.icons.Icons.Outlined.INSTANCE));
        }
        return qIcon;
    }

    /** Modifier.rotate(degrees) (the story chapter card's chevron). */
    public static ModifierRef z(androidx.compose.ui.Modifier modifier, float degrees) {
        return DrawModifiers.rotate(modifier, degrees);
    }
}
