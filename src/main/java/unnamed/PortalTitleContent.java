package unnamed;

import com.galrino.mobile.navigation.SupportPagesUiKt;

/**
 * The support tickets list's first item (PortalContent kind 0): Reload, which loads the account's
 * tickets again and waits while they load, and New request (onNewTicket).
 */
public final class PortalTitleContent implements ComposableFunction3<Object, Object, Object, Object> {
    public final Action onNewTicket;
    public final PortalViewModel viewModel;
    public final MutableState uiState;

    public PortalTitleContent(Action onNewTicket, PortalViewModel viewModel, MutableState uiState) {
        this.onNewTicket = onNewTicket;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SupportPagesUiKt.TicketListTitleUi(onNewTicket, viewModel, uiState, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
