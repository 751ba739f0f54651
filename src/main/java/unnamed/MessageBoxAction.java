package unnamed;

/** A gift page tab's click (ScreenContentLambda2 kind 8): kind 2 selects Receive, 3 Send, 4 History in the tab state. */
public final class MessageBoxAction implements Action {
    private final SnapshotStateRef state;
    private final byte kind;

    public MessageBoxAction(SnapshotStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 2 ? MessageBox.RECEIVE : kind == 3 ? MessageBox.SEND : MessageBox.HISTORY);
        return UnitValue.INSTANCE;
    }
}
