package unnamed;

/**
 * One composable lambda serves five chat slots, chosen by variant: 0 is the search bar, 1 the
 * settlement content, 2 the selection action bar, 3 the narrative toggle, and any other value the
 * gift sheet. Each run reads its inputs fresh from the current ChatUiState.
 */
// The slots' bodies wait in ChatUiComposable.2.java for their names (the bound view model
// references ChatActionRouter and ChatActionHandler's kinds, the gift sheet, the selection bar...);
// until then composing a slot throws. The chat composes them only on demand (searching, a story's
// settlement, selecting, a narrative session, the gift sheet).
public final class ChatUiComposable implements ComposableFunction3 {
    public final byte variant;
    public final MutableState chatState$delegate;
    public final ChatViewModel viewModel;

    /**
     * This constructor takes the view model first; the one at the end takes the state first. Both
     * set the same three fields.
     */
    public ChatUiComposable(ChatViewModel chatViewModel, MutableState mutableState, byte b) {
        this.variant = b;
        this.viewModel = chatViewModel;
        this.chatState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException("ChatUiComposable variant " + this.variant + " waits in ChatUiComposable.2.java");
    }

    public ChatUiComposable(MutableState mutableState, ChatViewModel chatViewModel, byte b) {
        this.variant = b;
        this.chatState$delegate = mutableState;
        this.viewModel = chatViewModel;
    }
}
