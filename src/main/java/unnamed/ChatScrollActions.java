package unnamed;

/**
 * The chat list's scroll to its newest message (ChatComposables.animateScrollStep, animated or at
 * once) for the suspend bodies that call it with their continuation.
 */
public final class ChatScrollActions {
    private ChatScrollActions() {
    }

    public static Object scrollToLatest(Object listState, boolean animate, kotlin.coroutines.Continuation continuation) {
        return ChatComposables.animateScrollStep((ChatsViewModel) listState, animate, continuation);
    }
}
