package unnamed;

/**
 * The tips panel's select (kind 1, ChatScreenAction): a tip handed to the input's text change, so
 * the tip becomes the message being written.
 */
public final class CallbackAdapter implements UnaryFunction {
    private final kotlin.jvm.functions.Function1<Object, Object> onTextChange;
    private final byte kind;

    public CallbackAdapter(OneArgFunction onTextChange, byte kind) {
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tip) {
        onTextChange.invoke(tip);
        return UnitValue.INSTANCE;
    }
}
