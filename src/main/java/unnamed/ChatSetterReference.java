package unnamed;

/**
 * A bound reference to one of the chat view model's setters, by the member's name (its kind is the
 * code's own numbering): updateDisplayMode (see ChatSessionActions).
 */
public final class ChatSetterReference extends FunctionReferenceBase implements Function1<Object, Object>, KFunction, BoundReference {
    public final byte kind;

    public ChatSetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChatViewModel viewModel = (ChatViewModel) receiver;
        switch (name) {
            case "updateDisplayMode":
                ChatSessionActions.updateDisplayMode(viewModel, (String) value);
                break;
            default:
                throw new IllegalStateException("ChatSetterReference " + name);
        }
        return UnitValue.INSTANCE;
    }
}
