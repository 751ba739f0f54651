package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * A public profile's creator lists: Load more asks the portal for the page after [page] of the
 * creator's characters (kind 2) or stories (kind 3), added after the ones shown; off while that
 * list loads.
 */
public final class LoadMoreButton {
    public final int page;
    public final PortalViewModel viewModel;
    public final String creatorId;
    public final MutableStateHolder<PortalUiState> portalState;
    public final byte kind;

    public LoadMoreButton(int page, PortalViewModel viewModel, String creatorId, MutableStateHolder<PortalUiState> portalState, byte kind) {
        this.page = page;
        this.viewModel = viewModel;
        this.creatorId = creatorId;
        this.portalState = portalState;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        PortalUiState state = portalState.getValue();
        boolean stories = kind == 3;
        boolean loading = stories ? state.isLoadingCreatorStories() : state.isLoadingCreatorCharacters();
        PublicProfileListUiKt.ProfileLoadMoreUi(!loading, () -> {
            if (stories) {
                viewModel.loadCreatorStories(creatorId, page + 1, true);
            } else {
                viewModel.loadCreatorCharacters(creatorId, page + 1, true);
            }
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
