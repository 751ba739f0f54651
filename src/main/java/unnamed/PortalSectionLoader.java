package unnamed;

/**
 * A section's load as the character page's tab effect (UiActionRunner kind 4) hands it to the
 * view model's loadSection, by kind in the order of the uncompiled CharacterSectionLoader (0 badges, 1 leaderboard, 2 life,
 * 3 memories), handing on to the view model's loads of those sections.
 */
public final class PortalSectionLoader implements Action {
    private final PortalViewModel viewModel;
    private final String characterId;
    private final byte kind;

    public PortalSectionLoader(PortalViewModel viewModel, String characterId, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.characterId = characterId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.loadCharacterBadges(characterId);
                break;
            case 1:
                viewModel.loadCharacterLeaderboard(characterId);
                break;
            case 2:
                viewModel.loadLifeTimeline(characterId);
                break;
            default:
                viewModel.loadCharacterMemories(characterId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
