package unnamed;

import com.galrino.mobile.feature.chat.ChatsUiState;

/**
 * A lazy list item that shows the chat list's error with a retry button: kind 0 the load's error
 * (errorMessage), kind 1 the next page's (loadMoreErrorMessage).
 */
public final class ErrorContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ChatsUiState state;
    public final Action onRetry;

    public ErrorContentLambda(ChatsUiState state, Action onRetry, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String message = kind == 0 ? state.getErrorMessage() : state.getLoadMoreErrorMessage();
        ChatListUiKt.ChatListErrorUi(message, kind == 0, onRetry, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
