package unnamed;

/**
 * Kind 4: the payment return page's Verify payment: the reference typed into the status card
 * (value), trimmed, becomes the session the page checks (checked) and the scope asks how it stands.
 * A blank reference does nothing (the card's button is disabled then).
 */
public final class ScopeActionLambda implements Action {
    public final ActionScope scope;
    public final MutableState value;
    public final MutableState checked;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final byte kind;

    public ScopeActionLambda(ActionScope scope, MutableState value, MutableState checked, MutableState third, MutableState fourth,
            MutableState fifth, byte kind) {
        this.scope = scope;
        this.value = value;
        this.checked = checked;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ScopeActionLambda kind " + kind);
        }
        Object typed = value.getValue();
        String reference = typed == null ? "" : typed.toString().trim();
        if (!reference.isEmpty()) {
            checked.setValue(reference);
            scope.verifyPayment(reference);
        }
        return UnitValue.INSTANCE;
    }
}
