package unnamed;

/**
 * The text field's change handler that writes what is typed into its remembered state: kind 16 the
 * comment editor's draft, kind 17 the comment reply's draft, kind 28 the payment return page's reference;
 * kind 2 a profile memory card's Rename, writing the memory into the profile page's rename target.
 */
public final class StateUpdateLambda implements OneArgFunction, UnaryFunction {
    public final MutableState state;
    public final byte kind;

    public StateUpdateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 16:
            case 17:
            case 28:
                state.setValue((String) value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
    }
}
