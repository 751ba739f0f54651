/*
 * Calls ContactScreenKt.FilterSheet again with the view model, ticket id, modifier and onBack it
 * captured, so the composer can restart the sheet alone. The changed flags go back with bit 0 set
 * through Bits.updateChangedFlags. The second argument, named force, is not read.
 */
package unnamed;

import kotlin.Unit;

/** ContactScreenKt.FilterSheet's restart lambda (kind 1, the ticket page): the same arguments and flags again. */
public final class FilterSheetLambda implements Function2<Object, Object, Object> {
    private final PortalViewModel viewModel;
    private final String ticketId;
    private final Modifier2 modifier;
    private final Action onBack;
    private final int changed;
    private final byte kind;

    public FilterSheetLambda(PortalViewModel viewModel, String ticketId, Modifier2 modifier, Action onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.ticketId = ticketId;
        this.modifier = modifier;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ContactScreenKt.FilterSheet(viewModel, ticketId, modifier, onBack, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
