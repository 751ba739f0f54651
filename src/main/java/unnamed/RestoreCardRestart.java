/*
 * Calls the restore purchases card again when its restart group re-runs, using the state, both
 * actions, visibility and flags captured when the group ended. The force argument is never read.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.SectionState;

import kotlin.Unit;

/** The restart of the restore purchases card (kind 10: WalletScreens.renderRestorePurchasesCard). */
public final class RestoreCardRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final SectionState restoreState;
    private final Action onRestore;
    private final Action onDismiss;
    private final boolean visible;

    public RestoreCardRestart(byte kind, int changed, SectionState restoreState, Action onRestore, Action onDismiss, boolean visible) {
        this.kind = kind;
        this.changed = changed;
        this.restoreState = restoreState;
        this.onRestore = onRestore;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 10:
                // The stored visible flag goes second here although it is the last constructor
                // argument. changed | 1 sets the lowest bit before updateChangedFlags; for
                // example, a stored 6 becomes 7.
                WalletScreens.renderRestorePurchasesCard(restoreState, visible, onRestore, onDismiss, (Composer) composer, Bits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 10 throws instead of drawing.
                throw new IllegalStateException("RestoreCardRestart kind " + kind);
        }
    }
}
