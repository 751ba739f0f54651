package unnamed;

/**
 * Kind 1, a square post's reply field's send: hands the reply's text to the page's sender (the
 * second argument is the field's open state), then empties the text and closes the field.
 */
public final class ToggleHandler implements Action {
    public final BinaryFunction sender;
    public final ObservableState textState;
    public final ObservableState openState;
    public final byte kind;

    public ToggleHandler(BinaryFunction sender, ObservableState textState, ObservableState openState, byte kind) {
        this.sender = sender;
        this.textState = textState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        sender.invoke(textState.getValue(), openState);
        textState.setValue("");
        openState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
