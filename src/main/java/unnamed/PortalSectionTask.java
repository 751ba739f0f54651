package unnamed;

/**
 * A section's load that the character page's tab effect (UiActionRunner kind 4) launches in the
 * view model's scope, by kind: 12 the gallery, 14 the stories, 20 the similar characters, handing on to the view
 * model's loads of those sections.
 */
public final class PortalSectionTask implements BiCallback {
    private final PortalViewModel viewModel;
    private final String characterId;
    private final byte kind;

    public PortalSectionTask(PortalViewModel viewModel, String characterId, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 12:
                viewModel.loadCharacterGallery(characterId);
                break;
            case 14:
                viewModel.loadCharacterStories(characterId);
                break;
            case 20:
                viewModel.loadSimilarCharacters(characterId);
                break;
            default:
                throw new IllegalStateException("PortalSectionTask kind " + kind + " is in no file");
        }
        return kotlin.Unit.INSTANCE;
    }
}
