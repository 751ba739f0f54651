package unnamed;

/** Opens the orders' status filter sheet (kind 29): the remembered flag becomes true. */
public final class FilterStateLambda implements Action {
    private final MutableState state;
    private final byte kind;

    public FilterStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalStateException("FilterStateLambda kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
