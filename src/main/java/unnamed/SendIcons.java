package unnamed;

/** The library's AutoMirrored.Rounded.Send as a tree icon (the chat input bar's send button). */
public final class SendIcons {
    private static VectorImage sendIcon;

    private SendIcons() {
    }

    public static VectorIcon sendIcon() {
        if (sendIcon == null) {
            sendIcon = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return sendIcon;
    }
}
