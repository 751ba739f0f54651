package unnamed;

/**
 * Written (in no file): a text field's onValueChange that puts the typed text in its state. Kinds 28
 * and 29 are the gift form's coupon code and recipient query (GiftSendContent).
 */
public final class StateSetterLambda implements StringCallback {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
            case 29:
                state.setValue(value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind + " is in no file");
        }
    }
}
