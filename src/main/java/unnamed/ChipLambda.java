/*
 * Stores one wallet chip call's flags, click action, label and active state. On invoke it reruns
 * the composable chosen by kind through the given composer. The second argument is never read; the
 * flags are the stored value with bit 0 set, passed through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** The restarts of the wallet's chips: a section tab (kind 6, WalletScreens.renderTabButton) and the status filter button (kind 7, renderFilterButton). */
public final class ChipLambda implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Action onClick;
    private final String label;
    private final boolean active;

    public ChipLambda(byte kind, int changed, Action onClick, String label, boolean active) {
        this.kind = kind;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 6:
                // For example, a stored changed of 0 becomes 1 before updateChangedFlags. Both
                // kinds pass the fields in the same order.
                WalletScreens.renderTabButton(Bits.updateChangedFlags(changed | 1), (Composer) composer, onClick, label, active);
                return Unit.INSTANCE;
            case 7:
                WalletScreens.renderFilterButton(Bits.updateChangedFlags(changed | 1), (Composer) composer, onClick, label, active);
                return Unit.INSTANCE;
            default:
                // Only kinds 6 and 7 render anything, so any other kind fixed at construction
                // fails on the first invoke.
                throw new IllegalStateException("ChipLambda kind " + kind);
        }
    }
}
