package unnamed;

/**
 * The chat's appearance local and its two base colours under their short name: a the chat
 * appearance (ChatThemeValues.localAppearance), b the text on the story cards (white), c the
 * overlay's base (black).
 */
public final class ChatAppearanceColors {
    public static final ByteCodec a = ChatThemeValues.localAppearance;
    public static final long b = BoxedColorBits.d;
    public static final long c = BoxedColorBits.b;

    private ChatAppearanceColors() {
    }
}
