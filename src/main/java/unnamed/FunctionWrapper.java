package unnamed;

/**
 * A portal view model's load, bound as a portal section's retry (PortalTabContent): kind 6 reloads
 * the current user, 7 the gift history, 16 the blocked users (ComposeContentLambda2 kind 13), where
 * the section shows that load's error.
 */
public final class FunctionWrapper implements Action {
    public final PortalViewModel viewModel;
    public final byte kind;

    public FunctionWrapper(PortalViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                viewModel.loadCurrentUser();
                return UnitValue.INSTANCE;
            case 7:
                viewModel.loadGiftHistory();
                return UnitValue.INSTANCE;
            case 16:
                viewModel.loadBlockedUsers();
                return UnitValue.INSTANCE;
            default:
                // The other kinds (2, 3, 8, 14) are made only by left-out code (PortalTabContent.2).
                throw new IllegalStateException("FunctionWrapper kind " + kind);
        }
    }
}
