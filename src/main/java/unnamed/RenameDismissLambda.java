package unnamed;

/**
 * The memory rename dialog's dismiss (kind 3, AuthProfileComposablesKt.showMemoryRenameDialog):
 * ignored while the rename runs (busy), else onDismiss. No caller tells another kind.
 */
public final class RenameDismissLambda implements Action {
    public final boolean busy;
    public final Action onDismiss;
    public final byte kind;

    public RenameDismissLambda(boolean busy, Action onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
