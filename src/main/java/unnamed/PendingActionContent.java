package unnamed;

import com.galrino.mobile.feature.authprofile.PendingOwnerMemoryAction;

/**
 * The pending memory action dialog's restart (kind 0): AuthProfileComposablesKt.PendingMemoryActionDialog
 * again with the same action, busy flag and callbacks, the caller's changed bits with bit 0 set.
 */
public final class PendingActionContent implements BinaryFunction {
    public final PendingOwnerMemoryAction action;
    public final boolean isProcessing;
    public final Action onConfirm;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public PendingActionContent(PendingOwnerMemoryAction action, boolean isProcessing, Action onConfirm, Action onDismiss, int changed, byte kind) {
        this.action = action;
        this.isProcessing = isProcessing;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AuthProfileComposablesKt.PendingMemoryActionDialog(action, isProcessing, onConfirm, onDismiss, (Composer) composer, Bits.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
