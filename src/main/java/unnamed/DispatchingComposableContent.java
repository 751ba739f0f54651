package unnamed;

import com.galrino.mobile.feature.chat.ReplyPreview;

/**
 * A chat composable's restart lambda by kind: 7 draws the reply preview (ChatBubbles.renderReplyPreview)
 * again with the captured preview and the caller's changed bits.
 */
public final class DispatchingComposableContent implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Object value;

    public DispatchingComposableContent(byte kind, int changed, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ChatBubbles.renderReplyPreview((ReplyPreview) value, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
