/*
 * Renders one chat UI slot per instance by switching on variant inside invoke. Each call casts the
 * three Compose arguments for its variant and checks the change flags to either run the body or
 * skip the group. When the body runs, it reads fields from the shared ChatUiState holder and
 * passes them on with view-model callbacks. The callbacks are cached in the composer's remembered
 * slots and rebuilt only when the view-model instance changes or a slot is still empty. Both
 * constructors store the same three fields and differ only in parameter order.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatSettlementUi;
import com.galrino.mobile.feature.chat.ChatUiState;
import com.galrino.mobile.feature.chat.ui.GiftOptionUi;

import java.util.List;

/**
 * One composable lambda serves five chat slots, chosen by variant: 0 is the search bar, 1 the
 * settlement content, 2 the selection action bar, 3 the narrative toggle, and any other value the
 * gift sheet. Each run reads its inputs fresh from the current ChatUiState.
 */
// The view model references stand as ChatFunctionReference's (ChatActionHandler reads another
// shape of the view model).
public final class ChatUiComposable implements ComposableFunction3 {
    /**
     * Picks the branch in invoke; it is fixed at construction, so one instance always renders the
     * same slot.
     */
    public final byte variant;
    /**
     * Every branch calls getValue at the point of use, so each run sees the holder's current state
     * rather than a copy taken at construction.
     */
    public final MutableState chatState$delegate;
    /**
     * Receiver bound into every callback built below; changedInstance on it decides when a
     * remembered callback is rebuilt.
     */
    public final ChatViewModel viewModel;

    public ChatUiComposable(ChatViewModel chatViewModel, MutableState mutableState, byte b) {
        this.variant = b;
        this.viewModel = chatViewModel;
        this.chatState$delegate = mutableState;
    }

    /**
     * Variants 0 to 2 take a RowScope first, variant 3 a Boolean, and others a
     * WeightModifierFactory, each followed by the Composer and the Integer change flags; every
     * path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Set to true by the flag tests below when the body must run; shouldExecute combines it
        // with bit 0 of the flags.
        boolean z = false;
        ReadOnlyValue chatState = this.chatState$delegate;
        // Sentinel that rememberedValue returns for a slot never written; seeing it forces a
        // callback to be built.
        ProviderHelper emptyValue = ComposeDefaults.EMPTY;
        switch (b) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope; the scope is otherwise
                // unused.
                rowScope.getClass();
                // Only flags whose bits 0 and 4 read exactly 16 leave z false: 16 allows skipping,
                // while 17 or 0 gives z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is false, skipToGroupEnd runs instead and nothing new is
                // emitted.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    String searchQuery = ((ChatUiState) chatState.getValue()).getSearchQuery();
                    ChatViewModel chatViewModel = this.viewModel;
                    // Remembered slots are read in call order, so these check, read and update
                    // steps must keep their order on every recomposition.
                    boolean queryChanged = composerImpl.changedInstance(chatViewModel);
                    Object onQueryChange = composerImpl.rememberedValue();
                    if (queryChanged || onQueryChange == emptyValue) {
                        // Wraps updateSearchQuery(String) as a one-argument callback.
                        onQueryChange = new ChatActionRouter(1, chatViewModel, ChatViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, (byte) 6);
                        composerImpl.updateRememberedValue(onQueryChange);
                    }
                    UnaryFunction queryCallback = (UnaryFunction) ((Function0Impl) onQueryChange);
                    boolean closeChanged = composerImpl.changedInstance(chatViewModel);
                    Object onClose = composerImpl.rememberedValue();
                    if (closeChanged || onClose == emptyValue) {
                        onClose = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "closeSearchMode", "closeSearchMode()V", 0, (byte) 14);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    // The count shown is the size of the filtered message list, read in the same
                    // pass as the query.
                    ChatComposables.SearchBar(searchQuery, queryCallback, (Action) ((Function0Impl) onClose), ((ChatUiState) chatState.getValue()).getFilteredMessages().size(), composerImpl, 0);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Remembers the last non-null settlement.
                    Object settlementState = composerImpl.rememberedValue();
                    // Created only on the first run; later passes reuse the same state object, so
                    // its value survives recomposition.
                    if (settlementState == emptyValue) {
                        settlementState = ResultFactory.createState(((ChatUiState) chatState.getValue()).getSettlement());
                        composerImpl.updateRememberedValue(settlementState);
                    }
                    MutableState mutableState = (MutableState) settlementState;
                    ChatSettlementUi settlement = ((ChatUiState) chatState.getValue()).getSettlement();
                    if (settlement != null) {
                        mutableState.setValue(settlement);
                    }
                    // The stored value is null only while no settlement has been seen since this
                    // slot was first composed.
                    ChatSettlementUi chatSettlementUi = (ChatSettlementUi) mutableState.getValue();
                    if (chatSettlementUi == null) {
                        // The two branches open replace groups with different keys, keeping their
                        // slot contents apart; the empty branch closes its group immediately.
                        composerImpl.startReplaceGroup(-627330585);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-627330584);
                        ChatViewModel chatViewModel = this.viewModel;
                        boolean dismissChanged = composerImpl.changedInstance(chatViewModel);
                        Object onDismiss = composerImpl.rememberedValue();
                        if (dismissChanged || onDismiss == emptyValue) {
                            onDismiss = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "dismissSettlement", "dismissSettlement()V", 0, (byte) 16);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        Action action = (Action) ((Function0Impl) onDismiss);
                        boolean continueChanged = composerImpl.changedInstance(chatViewModel);
                        Object onContinue = composerImpl.rememberedValue();
                        if (continueChanged || onContinue == emptyValue) {
                            onContinue = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "continueChapterFromSettlement", "continueChapterFromSettlement()V", 0, (byte) 17);
                            composerImpl.updateRememberedValue(onContinue);
                        }
                        // Passes the stored settlement, not the live one, along with the dismiss
                        // and continue callbacks.
                        ChatComposables.SettlementContent(chatSettlementUi, action, (Action) ((Function0Impl) onContinue), BaseModifier.INSTANCE, composerImpl, ChatSettlementUi.$stable);
                        composerImpl.end(false);
                    }
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // The bar receives only the count of selected ids, e.g. 3 for three selected
                    // messages.
                    int size = ((ChatUiState) chatState.getValue()).getSelectedMessageIds().size();
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean memoryChanged = composerImpl.changedInstance(chatViewModel);
                    Object onCreateMemory = composerImpl.rememberedValue();
                    if (memoryChanged || onCreateMemory == emptyValue) {
                        onCreateMemory = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "createMemoryFromSelection", "createMemoryFromSelection()V", 0, (byte) 22);
                        composerImpl.updateRememberedValue(onCreateMemory);
                    }
                    Action action2 = (Action) ((Function0Impl) onCreateMemory);
                    boolean deleteChanged = composerImpl.changedInstance(chatViewModel);
                    Object onDelete = composerImpl.rememberedValue();
                    if (deleteChanged || onDelete == emptyValue) {
                        onDelete = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "deleteSelection", "deleteSelection()V", 0, (byte) 23);
                        composerImpl.updateRememberedValue(onDelete);
                    }
                    Action action3 = (Action) ((Function0Impl) onDelete);
                    boolean exitChanged = composerImpl.changedInstance(chatViewModel);
                    Object onExit = composerImpl.rememberedValue();
                    if (exitChanged || onExit == emptyValue) {
                        onExit = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "exitSelectionMode", "exitSelectionMode()V", 0, (byte) 24);
                        composerImpl.updateRememberedValue(onExit);
                    }
                    AppHelpers.SelectionActionBar(size, action2, action3, (Action) ((Function0Impl) onExit), null, composerImpl, 0);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            case 3: {
                // This slot receives a Boolean instead of a scope, and forwards it as
                // NarrativeToggle's fifth argument.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both 0, the Boolean's change state is computed here: 4 if
                // it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                }
                // Flags of 18 (unchanged Boolean, bit 4 set) allow skipping, while 20 (changed
                // Boolean) gives 20 & 19 = 16 and so z true.
                if ((intValue & 19) != 18) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    NarrativeMode narrativeMode = ((ChatUiState) chatState.getValue()).getNarrativeMode();
                    // The toggle's second argument is true only while isStreaming is false.
                    boolean z2 = !((ChatUiState) chatState.getValue()).isStreaming();
                    // This callback captures the state holder too, so a change in either the
                    // holder or the view model rebuilds it.
                    boolean g = composerImpl.changed(chatState);
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean z3 = g | composerImpl.changedInstance(chatViewModel);
                    Object onModeChange = composerImpl.rememberedValue();
                    if (z3 || onModeChange == emptyValue) {
                        onModeChange = new ActionDispatcher5(chatViewModel, chatState, (byte) 24);
                        composerImpl.updateRememberedValue(onModeChange);
                    }
                    // Shifting by 12 and masking with 57344 (0xE000) moves flag bits 1 to 3 into
                    // bits 13 to 15 and drops the rest; e.g. flags 4 become 16384.
                    ChatNarrativeUiKt.NarrativeToggle(narrativeMode, z2, (ValueCallback) onModeChange, null, booleanValue, composerImpl, (intValue << 12) & 57344);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
            default: {
                WeightModifierFactory weightModifierFactory = (WeightModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws for a null factory; the factory is otherwise unused.
                weightModifierFactory.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    List<GiftOptionUi> giftOptions = ((ChatUiState) chatState.getValue()).getGiftOptions();
                    // Balance and notes-unlocked are boxed values that may be null; they are
                    // passed through unchanged.
                    Integer giftOxytolBalance = ((ChatUiState) chatState.getValue()).getGiftOxytolBalance();
                    Boolean giftNotesUnlocked = ((ChatUiState) chatState.getValue()).getGiftNotesUnlocked();
                    boolean isLoadingGiftOptions = ((ChatUiState) chatState.getValue()).isLoadingGiftOptions();
                    String activeGiftOptionId = ((ChatUiState) chatState.getValue()).getActiveGiftOptionId();
                    ChatViewModel chatViewModel = this.viewModel;
                    boolean sendChanged = composerImpl.changedInstance(chatViewModel);
                    Object onSendGift = composerImpl.rememberedValue();
                    if (sendChanged || onSendGift == emptyValue) {
                        // sendGift takes two Strings, so this callback is a two-argument function
                        // rather than an Action.
                        onSendGift = new ReceiverDispatchAdapter(2, chatViewModel, ChatViewModel.class, "sendGift", "sendGift(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                        composerImpl.updateRememberedValue(onSendGift);
                    }
                    BinaryFunction binaryFunction = (BinaryFunction) onSendGift;
                    boolean closeChanged = composerImpl.changedInstance(chatViewModel);
                    Object onClose = composerImpl.rememberedValue();
                    if (closeChanged || onClose == emptyValue) {
                        onClose = new ChatFunctionReference(0, chatViewModel, ChatViewModel.class, "closeGiftSheet", "closeGiftSheet()V", 0, (byte) 0);
                        composerImpl.updateRememberedValue(onClose);
                    }
                    SizeModifiers.GiftSheet(giftOptions, giftOxytolBalance, giftNotesUnlocked, isLoadingGiftOptions, activeGiftOptionId, binaryFunction, (Action) ((Function0Impl) onClose), null, composerImpl, 0);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, with the state and view-model parameters
     * swapped.
     */
    public ChatUiComposable(MutableState mutableState, ChatViewModel chatViewModel, byte b) {
        this.variant = b;
        this.chatState$delegate = mutableState;
        this.viewModel = chatViewModel;
    }
}
