package unnamed;

import com.galrino.mobile.feature.chat.ChatSessionItemUi;

/** A lazy list item's key made from the item; kind 16 keys a chat list row by its session id. */
public final class ByteKeyFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ByteKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 16:
                return ((ChatSessionItemUi) item).getSessionId();
            default:
                throw new IllegalStateException("ByteKeyFactory kind " + kind);
        }
    }
}
