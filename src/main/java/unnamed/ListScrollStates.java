/*
 * Hands the unwrapped composer, with no change flags, to the home feed's remembered list scroll
 * state.
 */
package unnamed;

/** rememberLazyListState() under the name ListScrollStates. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(Object composer) {
        return HomeFeedUiKt.rememberListScrollStateUi(ComposerBridge.real(composer), 0);
    }
}
