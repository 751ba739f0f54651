package unnamed;

/** rememberLazyListState under the name ListStates. */
public final class ListStates {
    private ListStates() {
    }

    /** The chat's message list state (see ChatsViewModel). */
    public static ChatsViewModel create(Object composer) {
        return new ChatsViewModel(ProfilePageUiKt.listState(ComposerBridge.real(composer), 0));
    }

    public static ListStateHolder rememberListState(Object composer) {
        return new ListStateHolder(ProfilePageUiKt.listState(ComposerBridge.real(composer), 0));
    }
}
