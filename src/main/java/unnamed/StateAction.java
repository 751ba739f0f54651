package unnamed;

/** The chats bar's search button (kind 4): sets the captured search-shown state to true. */
public final class StateAction implements Action {
    private final MutableStateValue state;
    private final byte kind;

    public StateAction(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
