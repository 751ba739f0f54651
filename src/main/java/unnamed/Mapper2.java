package unnamed;

/** A text field's onValueChange that writes the new text into its state (kind 1: the profile's memory rename field). */
public final class Mapper2 implements UnaryFunction {
    private final ObservableState state;
    private final byte kind;

    public Mapper2(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
