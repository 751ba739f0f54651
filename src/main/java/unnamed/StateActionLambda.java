package unnamed;

/** Sets its state back to the notification page's All tab (kinds 28 and 29: show every notification). */
public final class StateActionLambda implements Action {
    private final MutableState state;
    private final byte kind;

    public StateActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(NotificationFilter.ALL);
        return UnitValue.INSTANCE;
    }
}
