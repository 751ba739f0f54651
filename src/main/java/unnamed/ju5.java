package unnamed;

/**
 * The voice row's icons, built from their paths on first use and kept here for every later row:
 * b the microphone, c the pause glyph (ChatMessageRendererKt.renderVoiceMessage).
 */
public final class ju5 {
    public static kz2 b;
    public static kz2 c;

    private ju5() {
    }
}
