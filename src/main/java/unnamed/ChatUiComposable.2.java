package unnamed;

import com.galrino.mobile.feature.chat.ChatUiState;

/**
 * One composable lambda serves five chat slots, chosen by variant: 0 is the search bar, 1 the
 * settlement content, 2 the selection action bar, 3 the narrative toggle, and any other value the
 * gift sheet. Each run reads its inputs fresh from the current ChatUiState.
 */
// Variant 3's body (the narrative toggle), waiting for ChatNarrativeUiKt; the class, its
// constructors and the other variants stand in ChatUiComposable.java.
public final class ChatUiComposable implements ComposableFunction3 {
    // Selects which chat UI slot this instance renders.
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
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        StateHolder4 chatState = this.chatState$delegate;
        ProviderHelper emptyValue = ComposeDefaults.EMPTY;
        // Remembered values are matched by call order, so each case must make the same sequence of
        // rememberedValue and updateRememberedValue calls on every run. Inserting or reordering a
        // block shifts every later slot.
        switch (b) {
            case 3: {
                // This variant's receiver is a Boolean rather than a row scope, and its change
                // bits are checked.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 1 and 2 are still zero, the caller gave no change info for the Boolean,
                // so it is compared here: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. Only 18 (bit 1 unchanged, bit 4 set, bit 0
                // clear) leaves z false.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    NarrativeMode narrativeMode = ((ChatUiState) chatState.getValue()).getNarrativeMode();
                    // The toggle is enabled only while no response is streaming.
                    boolean z2 = !((ChatUiState) chatState.getValue()).isStreaming();
                    boolean g = composerImpl.changed(chatState);
                    ChatViewModel chatViewModel = this.viewModel;
                    // ActionDispatcher5 captures both the state holder and the view model, so a
                    // change in either rebuilds it.
                    boolean z3 = g | composerImpl.changedInstance(chatViewModel);
                    Object onModeChange = composerImpl.rememberedValue();
                    if (z3 || onModeChange == emptyValue) {
                        onModeChange = new ActionDispatcher5(chatViewModel, chatState, (byte) 24);
                        composerImpl.updateRememberedValue(onModeChange);
                    }
                    // Shifting by 12 moves the Boolean's change bits 1-3 into bits 13-15, the
                    // fifth parameter's slot. For example, flags 4 become 0x4000, which mask
                    // 0xE000 (57344) keeps.
                    ChatNarrativeUiKt.NarrativeToggle(narrativeMode, z2, (UnaryFunction) onModeChange, null, booleanValue, composerImpl, (intValue << 12) & 57344);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
        }
    }

    public ChatUiComposable(MutableState mutableState, ChatViewModel chatViewModel, byte b) {
        this.variant = b;
        this.chatState$delegate = mutableState;
        this.viewModel = chatViewModel;
    }
}
