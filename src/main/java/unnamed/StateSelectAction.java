package unnamed;

/** A tab's click (kind 2, the discover new arrivals' tabs): makes the tab's value the selected one. */
public final class StateSelectAction implements Action {
    public final String value;
    public final SnapshotStateRef selected;
    public final byte kind;

    public StateSelectAction(String value, SnapshotStateRef selected, byte kind) {
        this.value = value;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("StateSelectAction kind " + kind);
        }
        selected.setValue(value);
        return UnitObject.a;
    }
}
