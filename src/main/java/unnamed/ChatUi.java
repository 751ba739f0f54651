package unnamed;

/** The chat icon and the loading label under the names the home feed reads from ChatUi. */
public final class ChatUi {
    private static IconVector chatIconValue;

    private ChatUi() {
    }

    /** The library's Rounded.ChatBubbleOutline (chats and their counts). */
    public static IconVector chatIcon() {
        if (chatIconValue == null) {
            chatIconValue = IconPaths.copy(androidx.compose.material.icons.rounded.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return chatIconValue;
    }

    /** A small spinner beside text (see HomeFeedUi's LoadingLabelUi); bit 2 of defaults leaves the modifier out. */
    public static void loadingLabel(String text, Object modifier, Object composer, int changed, int defaults) {
        HomeFeedUiKt.LoadingLabelUi(text, GalrinoComponents.modifier((defaults & 2) == 0 ? modifier : null), ComposerBridge.real(composer), 0);
    }
}
