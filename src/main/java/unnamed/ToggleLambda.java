package unnamed;

/** Kind 3: the reader's back action, which clears the open chapter's id (the page shows again). */
public final class ToggleLambda implements Action {
    private final MutableValue state;
    private final byte kind;

    public ToggleLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return UnitValue.INSTANCE;
    }
}
