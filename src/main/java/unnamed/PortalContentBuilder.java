/*
 * Builds the lazy-list content of the portal screen. When invoked with a ContentBuilder scope, it
 * adds keyed items in order, based on the captured tasks, the bond details and the current
 * PortalUiState. A header always comes first. A loading item is added while rewards or bond
 * details load and there is no data. Hero, stats, timeline and tasks items are added once any
 * tasks or bond details exist. An empty item is added when nothing is loading and there is no
 * data, and a notice item comes last when the state holds a non-blank notice.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondDetails;
import com.galrino.mobile.navigation.PortalUiState;

import java.util.List;

public final class PortalContentBuilder implements Function1 {
    public final PortalBondDetails bondDetails;
    public final int colorIndex;
    public final String bondName;
    public final List tasks;
    public final MutableState uiState;
    public final int padding;
    public final int spacing;
    public final PortalViewModel scrollState;

    /**
     * The view model argument is kept in scrollState and passed on to the hero, timeline and empty
     * sections.
     */
    public PortalContentBuilder(List list, PortalBondDetails bondDetails, MutableState uiState, int colorIndex, int padding, int spacing, PortalViewModel viewModel, String string) {
        this.tasks = list;
        this.bondDetails = bondDetails;
        this.uiState = uiState;
        this.colorIndex = colorIndex;
        this.padding = padding;
        this.spacing = spacing;
        this.scrollState = viewModel;
        this.bondName = string;
    }

    @Override
    public final Object invoke(Object object) {
        ContentBuilder scope = (ContentBuilder) object;
        ContentBuilder.item(scope, "header", StoreUiHelpers.headerContent, 2);
        // Loading and empty need the same missing data and differ only in the loading flags, so at
        // most one of the two is added.
        if ((((PortalUiState) this.uiState.getValue()).isLoadingRewards() || ((PortalUiState) this.uiState.getValue()).isLoadingBondDetails()) && this.tasks.isEmpty() && this.bondDetails == null) {
            ContentBuilder.item(scope, "loading", StoreUiHelpers.colorPresetA, 2);
        }
        List list = this.tasks;
        // Either tasks or bond details alone is enough, so the hero and stats sections can receive
        // a null bondDetails.
        if (this.bondDetails != null || !list.isEmpty()) {
            ComposableLambdaBridge heroContent = new ComposableLambdaBridge(-1730404302, true, new PortalHeroSection(this.colorIndex, this.bondDetails, this.padding, this.spacing, this.scrollState, this.bondName, this.uiState));
            ContentBuilder.item(scope, "hero", heroContent, 2);
            ComposableLambdaBridge statsContent = new ComposableLambdaBridge(2807529, true, new SearchHistoryContent(this.colorIndex, this.bondDetails, this.tasks));
            ContentBuilder.item(scope, "stats", statsContent, 2);
            ComposableLambdaBridge timelineContent = new ComposableLambdaBridge(-301050006, true, new JourneyRewardsSection(this.colorIndex, this.tasks, this.scrollState, this.bondName, this.uiState));
            ContentBuilder.item(scope, "timeline", timelineContent, 2);
            ContentBuilder.item(scope, "tasks", StoreUiHelpers.colorPresetB, 2);
        }
        if (!((PortalUiState) this.uiState.getValue()).isLoadingRewards() && !((PortalUiState) this.uiState.getValue()).isLoadingBondDetails() && this.tasks.isEmpty() && this.bondDetails == null) {
            CreatorEmptyState creatorEmptyState = new CreatorEmptyState(this.scrollState, this.bondName, (byte) 0);
            ContentBuilder.item(scope, "empty", new ComposableLambdaBridge(430152243, true, creatorEmptyState), 2);
        }
        // Null and blank notices are both skipped; the notice does not depend on which of the
        // branches above ran.
        String string = ((PortalUiState) this.uiState.getValue()).getNotice();
        if (string != null && !StringChecks.isBlank(string)) {
            MemorialItemContent memorialItemContent = new MemorialItemContent(string, (byte) 2);
            ContentBuilder.item(scope, "notice", new ComposableLambdaBridge(1374656832, true, memorialItemContent), 2);
        }
        return UnitValue.INSTANCE;
    }
}
