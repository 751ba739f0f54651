package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * The square timeline's load-more row under the name it builds it (see SomeLoadMore): loading, the next page's action.
 * Built with the creator list's state (PortalCreatorContent; kind 1 its characters, 0 its stories), Load more asks for
 * the page after the one shown, added after the ones shown; off while that list loads.
 */
public final class LoadMoreContent extends SomeLoadMore {
    private final PortalViewModel viewModel;
    private final String creatorId;
    private final MutableValue uiState;

    public LoadMoreContent(boolean loading, Action onLoadMore, byte kind) {
        super(loading, onLoadMore, kind);
        this.viewModel = null;
        this.creatorId = null;
        this.uiState = null;
    }

    public LoadMoreContent(int count, PortalViewModel viewModel, String creatorId, MutableValue uiState, byte kind) {
        super(false, null, kind);
        this.viewModel = viewModel;
        this.creatorId = creatorId;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (uiState == null) {
            return super.invoke(scope, composer, changed);
        }
        PortalUiState state = (PortalUiState) uiState.getValue();
        boolean characters = kind == 1;
        boolean loading = characters ? state.isLoadingCreatorCharacters() : state.isLoadingCreatorStories();
        PublicProfileListUiKt.ProfileLoadMoreUi(!loading, () -> {
            if (characters) {
                viewModel.loadCreatorCharacters(creatorId, state.getCreatorCharactersPage() + 1, true);
            } else {
                viewModel.loadCreatorStories(creatorId, state.getCreatorStoriesPage() + 1, true);
            }
            return kotlin.Unit.INSTANCE;
        }, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
