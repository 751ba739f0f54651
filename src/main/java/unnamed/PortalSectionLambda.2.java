/*
 * Builds the global leaderboard section of a lazy list from the portal's UI state. Variant 0
 * throws. Every other variant reads the current PortalUiState and adds exactly one kind of content
 * to the builder: a loading item, an error block, an empty-state block, or one item per
 * leaderboard entry. The order of the checks matters. Loading and error only win while the list is
 * empty, so entries already shown stay on screen during a reload or after a failed refresh.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBlogPost;
import com.galrino.mobile.navigation.PortalLeaderboardEntry;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

/**
 * The variants of PortalSectionLambda other than 0 (the global leaderboard), which wait for
 * ComposeUiScreens.LEADERBOARD_LOADING, PortalViewModelContent and LeaderboardItemContent;
 * variant 0 (the blog posts) stands in PortalSectionLambda.java.
 */
public final class PortalSectionLambda implements UnaryFunction {
    public final byte variant;
    public final PortalViewModel scope;
    public final UnaryFunction onPostClick;
    public final ObservableState uiState;

    public PortalSectionLambda(ObservableState uiState, PortalViewModel scope, UnaryFunction onPostClick, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.scope = scope;
        this.onPostClick = onPostClick;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.variant) {
            case 0:
                // Variant 0 (the blog posts) stands in PortalSectionLambda.java.
                throw new IllegalStateException();
            default:
                ContentBuilder safeItemGlobalLeaderboard = (ContentBuilder) builder;
                // Loading shows the placeholder only when nothing is loaded yet. For example, with
                // loading true and 3 entries already present, every check here fails and the else
                // branch shows the 3 entries.
                if (((PortalUiState) this.uiState.getValue()).isLoadingGlobalLeaderboard() && ((PortalUiState) this.uiState.getValue()).getGlobalLeaderboard().isEmpty()) {
                    ContentBuilder.addItem(safeItemGlobalLeaderboard, null, ComposeUiScreens.LEADERBOARD_LOADING, 3);
                } else if (((PortalUiState) this.uiState.getValue()).getGlobalLeaderboardError() != null && ((PortalUiState) this.uiState.getValue()).getGlobalLeaderboard().isEmpty()) {
                    // The error block is only reached when loading is false or entries exist. The
                    // entries test keeps a stale error from hiding a list that later loaded.
                    ContentBuilder.addItem(safeItemGlobalLeaderboard, null, new ComposableBlock(-1333343780, true, new PortalTabContent(this.scope, this.uiState, (byte) 8)), 3);
                } else if (((PortalUiState) this.uiState.getValue()).getGlobalLeaderboard().isEmpty()) {
                    // Neither loading nor failed, yet with no entries, so the empty-state content
                    // (PortalViewModelContent variant 3) is shown.
                    ContentBuilder.addItem(safeItemGlobalLeaderboard, null, new ComposableBlock(2131974523, true, new PortalViewModelContent(this.scope, (byte) 3)), 3);
                } else {
                    // The list is read once, so the item count, the keys, the content types and
                    // the item content all come from one snapshot even if the state changes
                    // meanwhile.
                    List<PortalLeaderboardEntry> globalLeaderboard = ((PortalUiState) this.uiState.getValue()).getGlobalLeaderboard();
                    UnaryFunction postClick = this.onPostClick;
                    ObservableState state = this.uiState;
                    ComposeKey composeKey = new ComposeKey((byte) 25);
                    int size = globalLeaderboard.size();
                    LazyListContentType binder3 = new LazyListContentType(composeKey, globalLeaderboard, (byte) 14);
                    LazyListContentType binder32 = new LazyListContentType(globalLeaderboard, (byte) 15);
                    LeaderboardItemContent leaderboardContent = new LeaderboardItemContent(globalLeaderboard, postClick, state, (byte) 5);
                    // Adds size items. The binders give each index its key and content type, and
                    // LeaderboardItemContent draws the entry at that index, with the post callback
                    // and the state for its clicks.
                    safeItemGlobalLeaderboard.addItems(size, binder3, binder32, new ComposableBlock(2039820996, true, leaderboardContent));
                }
                // Every branch adds content and then returns the Unit value.
                return UnitValue.INSTANCE;
        }
    }
}
