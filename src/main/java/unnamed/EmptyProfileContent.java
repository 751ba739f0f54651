package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * The creator list's "empty-profile" item (PortalCreatorContent), drawn by CreatorProfileUiKt.CreatorEmptyProfileUi: the
 * header with back ([profileAction]), why no creator shows, and a retry that loads [userUid]'s profile again.
 */
public final class EmptyProfileContent {
    private final NullaryFunction profileAction;
    private final PortalViewModel viewModel;
    private final String userUid;
    private final MutableValue uiState;

    public EmptyProfileContent(NullaryFunction profileAction, PortalViewModel viewModel, String userUid, MutableValue uiState) {
        this.profileAction = profileAction;
        this.viewModel = viewModel;
        this.userUid = userUid;
        this.uiState = uiState;
    }

    public Object invoke(Object itemScope, Object composer, Object changed) {
        CreatorProfileUiKt.CreatorEmptyProfileUi(((PortalUiState) uiState.getValue()).getCreatorError(), profileAction,
                new Retry(viewModel, userUid), ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }

    private static final class Retry implements Action {
        private final PortalViewModel viewModel;
        private final String userUid;

        Retry(PortalViewModel viewModel, String userUid) {
            this.viewModel = viewModel;
            this.userUid = userUid;
        }

        @Override
        public Object invoke() {
            viewModel.loadCreatorProfile(userUid);
            return UnitValue.INSTANCE;
        }
    }
}
