package unnamed;

/**
 * A callback over two captured values, by kind. Kind 11 is the shell header's scroll edge: it
 * draws the header's fading brush over the whole area at the edge's animated alpha. Kind 9 is the
 * search field's keyboard search (the search, then the keyboard hidden); kind 10 the field's new
 * value, kept in its state and, when its text changed, given to the query callback (not a clear).
 * The other kinds are in no file yet.
 */
public final class PairCallback implements OneArgFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        switch (kind) {
            case 9:
                ((NoArgFunction) second).a();
                if (first instanceof SoftKeyboardControl) {
                    ((SoftKeyboardControl) first).a();
                }
                return UnitValue.INSTANCE;
            case 10: {
                TextFieldValueSpec value = (TextFieldValueSpec) argument;
                SnapshotStateRef fieldState = (SnapshotStateRef) second;
                boolean textChanged = !value.text.equals(((TextFieldValueSpec) fieldState.getValue()).text);
                fieldState.setValue(value);
                if (textChanged) {
                    ((LambdaOfTwo) first).e(value.text, Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                ShellChrome.fillRect(argument, ((BrushRef) first).getReal(), ((Number) ((AnimatedStateRef) second).getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("PairCallback kind " + kind);
        }
    }
}
