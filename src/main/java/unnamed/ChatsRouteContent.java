package unnamed;

/**
 * The "chats" destination's content (the chats graph's start): the signed-in user's chat list
 * ({@link ChatListUiKt#ChatsScreenUi} over ChatListItems); a session opens "chats/{sessionId}" on the shell's
 * navigator. The first state it is given is the shell's chats-tab badge count, which the list sets
 * from its sessions' unread counts; the second (uiState) is the shell's search query, which the
 * Chats header edits and the list filters by; the others are kept as the route builder hands them.
 */
public final class ChatsRouteContent implements Composable {
    public final ObservableState sectionState;
    public final ScreenNavigator navigator;
    public final RouteDependencies dependencies;
    public final ObservableState uiState;
    public final AppNavigator appNavigator;
    public final ObservableState handlerState;

    public ChatsRouteContent(ObservableState sectionState, ScreenNavigator navigator, RouteDependencies dependencies,
            ObservableState uiState, AppNavigator appNavigator, ObservableState handlerState) {
        this.sectionState = sectionState;
        this.navigator = navigator;
        this.dependencies = dependencies;
        this.uiState = uiState;
        this.appNavigator = appNavigator;
        this.handlerState = handlerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ChatListUiKt.ChatsScreenUi(this.appNavigator, this.navigator, this.sectionState, this.uiState, ComposerBridge.real(composerArg), 0);
        return UnitValue.INSTANCE;
    }
}
