package unnamed;

/** A text field's onValueChange that writes the new text into its state (kind 5: the memory rename field; kind 16: the report's details;
 * kind 20: the chat memory composer's name, which reads it as a OneArgFunction). */
public final class TextChangeHandler implements UnaryFunction, OneArgFunction {
    private final ObservableState state;
    private final byte kind;

    public TextChangeHandler(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
