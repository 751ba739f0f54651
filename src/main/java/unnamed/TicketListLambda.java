/*
 * Captures one TicketList call's view model, modifier and three callbacks, and invoke calls
 * TicketList again with them and the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/** ContactScreenKt.TicketList's restart lambda (kind 0): the same arguments and flags again. */
public final class TicketListLambda implements Function2<Object, Object, Object> {
    private final PortalViewModel viewModel;
    private final Modifier2 modifier;
    private final Action onBack;
    private final StringCallback onOpenTicket;
    private final Action onNewTicket;
    private final int changed;
    private final byte kind;

    public TicketListLambda(PortalViewModel viewModel, Modifier2 modifier, Action onBack, StringCallback onOpenTicket, Action onNewTicket, int changed, byte kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpenTicket = onOpenTicket;
        this.onNewTicket = onNewTicket;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The low bit is always set on the stored word, so a
        // changed of 0 is updated as 1. A composer that is not a Composer throws
        // ClassCastException.
        ContactScreenKt.TicketList(viewModel, modifier, onBack, onOpenTicket, onNewTicket, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
