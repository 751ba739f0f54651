package unnamed;

/** A choice written into a remembered state: the wallet overview's tab (kind 9) and the orders' list (kind 10). */
public final class MutableStateLambda implements StringCallback {
    private final MutableState state;
    private final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9 && kind != 10) {
            throw new IllegalStateException("MutableStateLambda kind " + kind);
        }
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
