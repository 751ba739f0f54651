package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The chat bubble's composition locals: foregroundLocal, the text colour the enclosing bubble gives
 * its content (a ColorValue; none by default). resolveAlpha(color, alpha, composer) is a line's
 * colour: the bubble's foreground at that alpha when the bubble gives one, else the line's own
 * colour. The user's bubble gives its foreground as an BoxedColorBits.
 */
public final class ChatLocals {
    public static final ByteCodec foregroundLocal = new ByteCodec((Function0<Object>) () -> null, (byte) 1);

    private ChatLocals() {
    }

    public static long resolveAlpha(long color, float alpha, Object composer) {
        Object foreground = ((ComposerState) composer).consume(foregroundLocal);
        if (foreground instanceof BoxedColorBits) {
            return ColorValue.copyWithAlpha(alpha, ((BoxedColorBits) foreground).a);
        }
        return foreground != null ? ColorValue.copyWithAlpha(alpha, ((ColorValue) foreground).packedValue) : color;
    }
}
