package unnamed;

/**
 * A chat bubble's restart lambda by kind: 12 draws the mixed message (ChatBubbles.renderMixedMessage)
 * again with the captured text and the caller's changed bits.
 */
public final class TextUpdateLambda implements BinaryFunction {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextUpdateLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ChatBubbles.renderMixedMessage(text, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
