package unnamed;

import com.galrino.mobile.navigation.PortalCharacterDetail;

/**
 * The character page's follow (CharacterDetailComposables.PortalCharacterContent, kind 2, the action bar's
 * second action): a guest (the memories hidden) is sent to sign in, else the character's follow is toggled.
 */
public final class SecondaryDetailAction implements Action {
    private final PortalCharacterDetail detail;
    private final boolean hideMemoriesTab;
    private final Action onBlocked;
    private final PortalViewModel viewModel;

    public SecondaryDetailAction(PortalCharacterDetail detail, boolean hideMemoriesTab, Action onBlocked,
            PortalViewModel viewModel, byte kind) {
        this.detail = detail;
        this.hideMemoriesTab = hideMemoriesTab;
        this.onBlocked = onBlocked;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (detail != null) {
            if (hideMemoriesTab) {
                onBlocked.invoke();
            } else {
                viewModel.toggleCharacterFollow(detail.getId());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
