package unnamed;

import com.galrino.mobile.core.model.ProfileMemorySummary;

/**
 * The memory rename dialog's restart (kind 0): AuthProfileComposablesKt.showMemoryRenameDialog
 * again with the same memory, busy flag and callbacks, the caller's changed bits with bit 0 set.
 */
public final class RenameDialogBlock implements BinaryFunction {
    public final ProfileMemorySummary memory;
    public final boolean busy;
    public final Action onDismiss;
    public final Callback onRename;
    public final int changed;
    public final byte kind;

    public RenameDialogBlock(ProfileMemorySummary memory, boolean busy, Action onDismiss, Callback onRename, int changed, byte kind) {
        this.memory = memory;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AuthProfileComposablesKt.showMemoryRenameDialog(memory, busy, onDismiss, onRename, (UiComposer) composer, Bits.updateFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
