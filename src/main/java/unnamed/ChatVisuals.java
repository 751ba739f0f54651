package unnamed;

/** The chat icon (see ChatUi) under the name ChatVisuals. */
public final class ChatVisuals {
    private ChatVisuals() {
    }

    public static IconVector chatIcon() {
        return ChatUi.chatIcon();
    }
}
