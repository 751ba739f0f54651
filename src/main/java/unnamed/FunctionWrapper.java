package unnamed;

import com.galrino.mobile.navigation.PortalUiState;

/**
 * A portal view model's load, bound as a portal section's button (PortalTabContent): kind 2 loads the
 * tickets' next page, 3 reloads the tickets (Retry), 6 the current user, 7 the gift history, 8 the gift
 * history's next page, 14 the global leaderboard, 16 the blocked users (ComposeContentLambda2 kind 13),
 * where the section shows that load's error or its Load more.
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
            case 2: {
                // The page after the one shown, with the filters that page was loaded with.
                PortalUiState state = viewModel.getStateFlow().getValue();
                viewModel.loadTickets(state.getTicketStatusFilter(), state.getTicketTypeFilter(), true);
                return UnitValue.INSTANCE;
            }
            case 3:
                // The ticket list loads without server filters (ContactScreenKt.TicketList's start
                // load; its query and status filter apply on the device), so its retry does too.
                viewModel.loadTickets(null, null, false);
                return UnitValue.INSTANCE;
            case 6:
                viewModel.loadCurrentUser();
                return UnitValue.INSTANCE;
            case 7:
                viewModel.loadGiftHistory();
                return UnitValue.INSTANCE;
            case 8:
                viewModel.loadMoreGiftHistory();
                return UnitValue.INSTANCE;
            case 14:
                viewModel.loadGlobalLeaderboard();
                return UnitValue.INSTANCE;
            case 16:
                viewModel.loadBlockedUsers();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("FunctionWrapper kind " + kind);
        }
    }
}
