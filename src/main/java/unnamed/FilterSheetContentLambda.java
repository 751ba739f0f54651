package unnamed;

import com.galrino.mobile.navigation.SupportPagesUiKt;

/**
 * The ticket page's content (ContactScreenKt.FilterSheet's container body): the ticket with its
 * messages, drawn by SupportPagesUi.kt's TicketPage; onBack returns to the tickets.
 */
public final class FilterSheetContentLambda implements BinaryFunction {
    private final String ticketId;
    private final Action onBack;
    private final MutableState uiState;
    private final PortalViewModel viewModel;

    public FilterSheetContentLambda(String ticketId, Action onBack, MutableState uiState, PortalViewModel viewModel) {
        this.ticketId = ticketId;
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SupportPagesUiKt.TicketPage(viewModel, ticketId, onBack, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
