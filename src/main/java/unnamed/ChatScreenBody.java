package unnamed;

import com.galrino.mobile.core.model.ChatSkinPalette;
import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.chat.ChatUserIdentity;
import com.galrino.mobile.feature.chat.ui.ChatAppearance;
import kotlin.jvm.functions.Function2;

/**
 * ChatComposables.ChatScreen's body: the chat's appearance (its skin and bubble frame) provided to
 * the tree's body ChatScreenContent, which is given the other values in the same order (the
 * background and its image, the motion policy, the chat state, the view model, the character,
 * the callbacks, the list and its scroll states, the edit states), and the opening of the chat's
 * search mode (the header's search button).
 */
public final class ChatScreenBody implements BinaryFunction {
    public final ChatAppearance appearance;
    public final ChatScreenContent content;

    public ChatScreenBody(Object appearance, Object modifier, Object skin, boolean immersive, Object fillImage, boolean renderFill,
            Object policy, Object uiState, boolean historyLoadable, ChatViewModel viewModel, String characterName,
            Object characterAvatar, Object onBack, Object onOpenTarget, Object launcher, Object userIdentity, Object listState,
            Object distanceFromBottom, Object thresholdPx, Object animationsEnabled, Object scope, boolean userScrolledAway,
            Object onSignInRequested, Object density, boolean showJumpToLatest, Object bottomBarHeight, Object pinnedToBottom,
            Object userScrolling, Object autoScrolling, Object selectedForEdit, Object editDraft, Object userInteracted,
            Object onNavigate) {
        this.appearance = (ChatAppearance) appearance;
        this.content = new ChatScreenContent((Modifier2) modifier, (ChatSkinPalette) skin, immersive, (String) fillImage, renderFill,
                (ReducedMotionPolicy) policy, (ObservedValue) uiState, historyLoadable, viewModel, characterName,
                (String) characterAvatar, (Action) onBack, (Callback) onOpenTarget, (LaunchHandle) launcher,
                (ChatUserIdentity) userIdentity, (ChatsViewModel) listState, (ReadOnlyValue) distanceFromBottom,
                (ObservedValue) thresholdPx, (ObservedValue) animationsEnabled, (ReceiverCoroutineScope) scope, userScrolledAway,
                (Action) onSignInRequested, (PixelDensity) density, showJumpToLatest, (ObservedValue) bottomBarHeight,
                (ObservedValue) pinnedToBottom, (ObservedValue) userScrolling, (ObservedValue) autoScrolling,
                (ObservedValue) selectedForEdit, (ObservedValue) editDraft, (Callback) userInteracted, (Callback) onNavigate);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatScreenContent body = this.content;
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> provided = (real, flags) -> {
            body.invoke(ComposerBridge.wrap(real), flags);
            return kotlin.Unit.INSTANCE;
        };
        ChatViewModel viewModel = body.viewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSearch = () -> {
            ChatSessionActions.openSearchMode(viewModel);
            return kotlin.Unit.INSTANCE;
        };
        ChatBridgeUiKt.ChatAppearanceUi(appearance, onSearch, provided, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
