package unnamed;

/** An action on a boolean state; kind 5 sets it (the session menu's clear, which asks to confirm). */
public final class StateToggleLambda implements Action {
    public final MutableValueState state;
    public final byte kind;

    public StateToggleLambda(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateToggleLambda kind " + kind);
        }
    }
}
