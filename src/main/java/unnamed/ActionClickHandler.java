package unnamed;

/**
 * The pending memory action dialog's dismiss request (kind 2,
 * AuthProfileComposablesKt.PendingMemoryActionDialog): ignored while the action runs (busy), else
 * the action it was given. No caller tells another kind.
 */
public final class ActionClickHandler implements Action {
    public final boolean busy;
    public final Action action;
    public final byte kind;

    public ActionClickHandler(boolean busy, Action action, byte kind) {
        this.busy = busy;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
