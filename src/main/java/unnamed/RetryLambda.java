package unnamed;

/**
 * An unavailable detail's retry, by kind: 27 the story's (StoryDetailContent), which loads the story's
 * detail again; 1 the character's (CharacterDetailContent4.PortalCharacterContent), which loads the
 * character's detail again.
 */
public final class RetryLambda implements Action {
    private final PortalViewModel viewModel;
    private final String id;
    private final byte kind;

    public RetryLambda(PortalViewModel viewModel, String id, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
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
