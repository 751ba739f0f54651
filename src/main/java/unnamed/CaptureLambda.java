package unnamed;

/** An action over a view model and a dialog's state; kind 21 clears the chat and closes the clear confirmation. */
public final class CaptureLambda implements Action {
    public final Object target;
    public final MutableState dialogState;
    public final byte kind;

    public CaptureLambda(Object target, MutableState dialogState, byte kind) {
        this.target = target;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ChatSessionActions.clearSession((ChatViewModel) target);
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("CaptureLambda kind " + kind);
        }
    }
}
