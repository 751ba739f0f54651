package unnamed;

/** A link's click (kind 15, the discover header's browse-all): runs the captured action. */
public final class ClickForwarder implements Action {
    public final Action0 action;
    public final byte kind;

    public ClickForwarder(Action0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
