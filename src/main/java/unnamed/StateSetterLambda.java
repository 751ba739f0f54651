package unnamed;

/** Writes the value it is given into its state (kinds 18 and 19: the notification tab chosen; FlowStateCallback kind 6). */
public class StateSetterLambda implements StringCallback {
    private final MutableState state;
    private final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
