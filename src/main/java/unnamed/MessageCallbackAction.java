package unnamed;

import com.galrino.mobile.feature.chat.ChatMessageUi;

/**
 * DispatchingAction's kind 5 (that file is left out): calls the callback with the chat message, a
 * null callback doing nothing. The chat row's voice toggle (ChatMessageRowContent) makes it.
 */
public final class MessageCallbackAction implements Action {
    private final Object callback;
    private final Object data;

    public MessageCallbackAction(Object callback, Object data, boolean unused, byte kind) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (callback != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke((ChatMessageUi) data);
        }
        return kotlin.Unit.INSTANCE;
    }
}
