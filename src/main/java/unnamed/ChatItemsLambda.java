package unnamed;

import com.galrino.mobile.feature.chat.ChatSessionItemUi;
import com.galrino.mobile.feature.chat.ChatsUiState;

import java.util.List;

/**
 * The chat list's rows: for each index, the session's row (avatar, title, last line, when, unread
 * count, pinned mark), opening the chat on a tap, with its pin and delete buttons. The row whose
 * session the delete confirmation holds (pendingDelete) or that is being pinned or deleted shows
 * as busy.
 */
public final class ChatItemsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final long nowMillis;
    public final StringCallback onOpen;
    public final StringCallback onTogglePin;
    public final StringCallback onDelete;
    public final ChatsUiState state;
    public final MutableState pendingDelete;

    public ChatItemsLambda(List items, long nowMillis, StringCallback onOpen, StringCallback onTogglePin,
            StringCallback onDelete, ChatsUiState state, MutableState pendingDelete) {
        this.items = items;
        this.nowMillis = nowMillis;
        this.onOpen = onOpen;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.state = state;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ChatSessionItemUi item = (ChatSessionItemUi) items.get((Integer) index);
        Object pending = pendingDelete.getValue();
        boolean busy = item.getSessionId().equals(state.getActivePinSessionId())
                || item.getSessionId().equals(state.getActiveDeleteSessionId())
                || (pending instanceof ChatSessionItemUi && ((ChatSessionItemUi) pending).getSessionId().equals(item.getSessionId()));
        ChatListUiKt.ChatSessionRowUi(item, nowMillis, busy, onOpen, onTogglePin, onDelete, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
