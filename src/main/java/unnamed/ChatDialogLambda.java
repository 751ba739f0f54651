package unnamed;

/** A chat dialog's action on its state; kind 4 closes it (the clear confirmation's cancel). */
public final class ChatDialogLambda implements Action {
    public final MutableState dialogState;
    public final byte kind;

    public ChatDialogLambda(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                dialogState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("ChatDialogLambda kind " + kind);
        }
    }
}
