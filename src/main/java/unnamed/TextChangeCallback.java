package unnamed;

/** A text field's change callback (kind 16: the report's details): the new text goes into the state. */
public final class TextChangeCallback implements UnaryFunction {
    public final MutableValue state;
    public final byte kind;

    public TextChangeCallback(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
