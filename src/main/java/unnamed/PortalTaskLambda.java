package unnamed;

/**
 * A portal task launched in the view model's scope, by kind: 19 starts a chat with the character
 * (PortalActionRunner kind 1, the page's Start chat) and hands the new session's id to the callback.
 */
public final class PortalTaskLambda implements BiCallback {
    private final PortalViewModel viewModel;
    private final String characterId;
    private final UnaryCallback callback;
    private final byte kind;

    public PortalTaskLambda(PortalViewModel viewModel, String characterId, UnaryCallback callback, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 19) {
            throw new IllegalStateException("PortalTaskLambda kind " + kind + " is in no file");
        }
        viewModel.startStoryChat(null, characterId, sessionId -> {
            callback.invoke(sessionId);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
