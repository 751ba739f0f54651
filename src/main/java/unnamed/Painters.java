package unnamed;

/**
 * painterResource(id) under the name Painters, as the code's painter (PainterRef); tasksIcon is the Mind
 * Fuel page's missions icon, the library's Rounded.TaskAlt as a tree icon.
 */
public final class Painters {
    private static IconVector tasksIcon;

    private Painters() {
    }

    public static IconVector tasksIcon() {
        if (tasksIcon == null) {
            tasksIcon = IconPaths.copy(androidx.compose.material.icons.rounded.TaskAltKt.getTaskAlt(
                    androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return tasksIcon;
    }

    /** fromResource with the Mind Fuel currency icon's name. */
    public static ImagePainter painterResource(Object composer, int id) {
        return new ImagePainter(fromResource(composer, id).painter);
    }

    public static PainterRef fromResource(Object composer, int id) {
        return ChatBridgeUiKt.ChatPainterUi(id, ComposerBridge.real(composer), 0);
    }
}
