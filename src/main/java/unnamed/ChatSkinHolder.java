package unnamed;

/** The chat's appearance local (ChatThemeValues.localAppearance) under the name the message rows read it by. */
public final class ChatSkinHolder {
    public static final ByteCodec codec = ChatThemeValues.localAppearance;

    private ChatSkinHolder() {
    }
}
