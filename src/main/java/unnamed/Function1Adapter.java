package unnamed;

/**
 * A one-argument callback that writes its argument into a captured state: kind 2 the chats bar's
 * query (which its body, ChatSearchBarContent, takes as a StringCallback), kind 3 its selected search filter.
 */
public final class Function1Adapter implements ValueAction, OneArgFunction, StringCallback {
    private final MutableStateValue state;
    private final byte kind;

    public Function1Adapter(MutableStateValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
