package unnamed;

/**
 * An unavailable detail's retry, by kind: 27 the story's (StoryDetailContent), which loads the story's
 * detail again; 1 the character's (CharacterDetailComposables.PortalCharacterContent), which loads the
 * character's detail again. As the creator list's error items (PortalCreatorContent; scope, composer, changed):
 * kind 3 its characters, 4 its stories, with the list's load error and a retry of its first page.
 */
public final class RetryLambda implements Action {
    private final PortalViewModel viewModel;
    private final String id;
    private final byte kind;
    private final MutableValue uiState;

    public RetryLambda(PortalViewModel viewModel, String id, byte kind) {
        this(viewModel, id, null, kind);
    }

    public RetryLambda(PortalViewModel viewModel, String id, MutableValue uiState, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.uiState = uiState;
        this.kind = kind;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        com.galrino.mobile.navigation.PortalUiState state = (com.galrino.mobile.navigation.PortalUiState) uiState.getValue();
        boolean stories = kind == 4;
        PublicProfileListUiKt.CreatorEmptyUi(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                stories ? com.alphaneai.android.direct.R.string.profile_empty_stories_title
                        : com.alphaneai.android.direct.R.string.profile_empty_characters_title, real, 0),
                stories ? state.getCreatorStoriesError() : state.getCreatorCharactersError(), () -> {
                    if (stories) {
                        viewModel.loadCreatorStories(id, 1, false);
                    } else {
                        viewModel.loadCreatorCharacters(id, 1, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, real, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.loadCharacterDetail(id);
        } else {
            viewModel.loadStoryDetail(id);
        }
        return UnitValue.INSTANCE;
    }
}
