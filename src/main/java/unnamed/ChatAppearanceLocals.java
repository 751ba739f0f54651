package unnamed;

/** The chat's appearance local (ChatThemeValues.localAppearance) under the name the chat's input field reads. */
public final class ChatAppearanceLocals {
    public static final ByteCodec LocalChatAppearance = ChatThemeValues.localAppearance;

    private ChatAppearanceLocals() {
    }
}
