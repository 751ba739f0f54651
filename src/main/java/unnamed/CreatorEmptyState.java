package unnamed;

/**
 * The bond rewards list's empty item (kind 0; scope, composer, flags): no bond and no rewards, and
 * Retry asks the view model for both again (BondRewardsItemsUiKt.BondEmptyItem). Kind 3: a
 * collection's page with no collection, whose Retry loads it again (PortalCollectionsUiKt.CollectionDetailEmpty).
 * On a public profile's creator mode (characterId is the creator's uid): kind 8 a creator profile that could
 * not be loaded (why, and Retry), 9 no characters, 10 no stories (with the list's load error).
 * Kind 4: a story's edit page with no story (characterId is the story's id), whose Retry loads it again.
 * Kind 2: a creator by id that could not be loaded (characterId is the creator's id): why, and Retry.
 */
public final class CreatorEmptyState {
    public final PortalViewModel viewModel;
    public final String characterId;
    public final byte kind;

    public CreatorEmptyState(PortalViewModel viewModel, String characterId, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            com.galrino.mobile.navigation.PortalCollectionsUiKt.CollectionDetailEmpty(viewModel, characterId,
                    ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            CreatorProfileUiKt.CreatorDetailEmptyUi(viewModel, characterId, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (kind == 4) {
            StoryManageUiKt.StoryMissingItem(viewModel, characterId, ComposerBridge.real(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (kind >= 8 && kind <= 10) {
            androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
            int title = kind == 8 ? com.alphaneai.android.direct.R.string.creator_profile_not_found
                    : kind == 9 ? com.alphaneai.android.direct.R.string.profile_empty_characters_title
                    : com.alphaneai.android.direct.R.string.profile_empty_stories_title;
            com.galrino.mobile.navigation.PortalUiState state = viewModel.uiState.getValue();
            String message = kind == 8 ? state.getCreatorError()
                    : kind == 9 ? state.getCreatorCharactersError() : state.getCreatorStoriesError();
            PublicProfileListUiKt.CreatorEmptyUi(androidx.compose.ui.res.StringResources_androidKt.stringResource(title, real, 0), message,
                    kind == 8 ? () -> {
                        viewModel.loadCreatorProfile(characterId);
                        return kotlin.Unit.INSTANCE;
                    } : null, real, 0);
            return UnitValue.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("CreatorEmptyState kind " + kind);
        }
        BondRewardsItemsUiKt.BondEmptyItem(() -> {
            viewModel.loadBondDetails(characterId);
            viewModel.loadBondRewards(characterId);
            return UnitValue.INSTANCE;
        }, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
