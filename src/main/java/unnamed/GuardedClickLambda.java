package unnamed;

/**
 * A dismiss request that is ignored while busy (kind 1: the legal acceptance dialog's dismiss,
 * the only kind any file builds).
 */
public final class GuardedClickLambda implements Action {
    private final boolean busy;
    private final ClickHandler onDismiss;
    private final byte kind;

    public GuardedClickLambda(boolean busy, ClickHandler onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("GuardedClickLambda kind " + kind);
        }
        if (!busy) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
