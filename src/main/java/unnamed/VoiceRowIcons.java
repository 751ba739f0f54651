package unnamed;

/**
 * The voice row's icons, built from their paths on first use and kept here for every later row:
 * b the microphone, c the pause glyph (ChatMessageRendererKt.renderVoiceMessage).
 */
public final class VoiceRowIcons {
    public static VectorImage b;
    public static VectorImage c;

    private VoiceRowIcons() {
    }
}
