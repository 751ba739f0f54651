/*
 * Serves as one lifecycle listener class, where the kind byte decides both the type the target is
 * cast to and the reaction to each lifecycle event. Kind 0 forwards events, 1 counts starts, 2 may
 * refresh a chat list on resume, 3 pushes the host state into a navigation back stack, and any
 * other kind toggles saved-state restoring. A target that does not match its kind fails with
 * ClassCastException at the first event.
 */
package unnamed;

import com.galrino.mobile.feature.chat.ChatsUiState;

import java.util.ArrayList;

public final class LifecycleCallbacks implements LifecycleEventListener {

    public final Object target;

    public LifecycleCallbacks(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Values 0 through 3 select the matching case, and any other value falls to the default case.
     */
    public final byte kind;

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        Object value;
        switch (this.kind) {
            case 0:
                value = target;
                EventHandler listener0 = (EventHandler) value;
                // Kind 0 passes every event on unchanged.
                listener0.handle(event);
                return;
            case 1:
                value = target;
                ParcelableMutableIntState mutableIntState = (ParcelableMutableIntState) value;
                if (event == LifecycleEvent.ON_START) {
                    // Kind 1 adds one to the int state on each ON_START and ignores other events.
                    mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                }
                return;
            case 2:
                value = target;
                ChatSessionsViewModel chatSessionsViewModel = (ChatSessionsViewModel) value;
                if (event == LifecycleEvent.ON_RESUME) {
                    ChatsUiState chatsUiState = (ChatsUiState) chatSessionsViewModel.mutableState.getValue();
                    // A refresh needs no refresh or load in progress, no active session, and at
                    // least 3000 clock units since the last refresh. For example, a last refresh
                    // at 10000 and now at 12500 gives 2500, so nothing happens.
                    if (!chatsUiState.isRefreshing() && !chatsUiState.isLoading() && ComposeUiHelpers.getActiveSessionId(chatsUiState) == null && ((Number) chatSessionsViewModel.clock.now()).longValue() - chatSessionsViewModel.lastRefreshTime >= 3000) {
                        // When items are already shown, only the refreshing flag is set. An empty
                        // list calls refresh instead.
                        if (!chatsUiState.getItems().isEmpty()) {
                            chatSessionsViewModel.setRefreshing(true);
                            return;
                        }
                        chatSessionsViewModel.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                value = target;
                NavigatorState composition = (NavigatorState) value;
                // The host's target state is recorded on every event, even before a graph exists.
                composition.hostLifecycleState = event.targetState();
                // Back-stack entries are updated only once a graph is set.
                if (composition.graph != null) {
                    // Each entry takes the host state and then recomputes its own state through
                    // updateState.
                    for (ArgumentsProvider bundle : (ArrayList<ArgumentsProvider>) ListUtils.toArrayList(composition.backStack)) {
                        bundle.hostState = event.targetState();
                        bundle.updateState();
                    }
                    return;
                }
                return;
            default:
                value = target;
                SavedStateRestorer listener2 = (SavedStateRestorer) value;
                if (event == LifecycleEvent.ON_START) {
                    // ON_START allows restoring and ON_STOP blocks it. Other events leave the flag
                    // as it is.
                    listener2.allowRestore = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    listener2.allowRestore = false;
                }
        }
    }
}
