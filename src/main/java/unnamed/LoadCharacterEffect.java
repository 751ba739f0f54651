package unnamed;

/**
 * The character page's load effect (CharacterDetailComposables.PortalCharacterContent, keyed on the id and
 * on whether the memories are hidden): loads the character's detail.
 */
public final class LoadCharacterEffect implements BiCallback {
    private final PortalViewModel viewModel;
    private final String characterId;

    public LoadCharacterEffect(PortalViewModel viewModel, String characterId, boolean hideMemoriesTab, Object completion) {
        this.viewModel = viewModel;
        this.characterId = characterId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadCharacterDetail(characterId);
        return kotlin.Unit.INSTANCE;
    }
}
