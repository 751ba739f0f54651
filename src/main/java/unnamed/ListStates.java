package unnamed;

/** rememberLazyListState under the name ListStates. */
public final class ListStates {
    private ListStates() {
    }

    public static ListStateHolder rememberListState(Object composer) {
        return new ListStateHolder(ProfilePageUiKt.listState(ComposerBridge.real(composer), 0));
    }
}
