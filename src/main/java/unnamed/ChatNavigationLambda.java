package unnamed;

/** The session menu's links: kind 0 opens the character's page, kind 1 the story's. */
public final class ChatNavigationLambda implements Action {
    public final ChatViewModel viewModel;
    public final byte kind;

    public ChatNavigationLambda(ChatViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatSessionActions.openFromMenu(viewModel, kind);
        return UnitValue.INSTANCE;
    }
}
