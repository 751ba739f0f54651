package unnamed;

import kotlin.Unit;

/** A dialog's dismiss request that is ignored while the dialog's action is busy. */
public final class GuardedDismiss implements Action {
    private final boolean busy;
    private final Action dismiss;
    private final byte kind;

    public GuardedDismiss(boolean busy, Action dismiss, byte kind) {
        this.busy = busy;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
