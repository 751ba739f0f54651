package unnamed;

/** The restart lambda of ChatBubbles.renderChatMessageSpacer (kind 8): called again with its flags. */
public final class PaddingProvider implements BinaryFunction {
    private final int changed;
    private final byte kind;

    public PaddingProvider(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 8) {
            throw new IllegalStateException("PaddingProvider kind " + kind + " is in no file");
        }
        ChatBubbles.renderChatMessageSpacer((Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
