package unnamed;

/** A tap on one of the account screen's tab chips (kind 13): the tab goes to onSelect. */
public final class TabSelectAction implements Action {
    private final Callback onSelect;
    private final ScreenRoute tab;
    private final byte kind;

    public TabSelectAction(Callback onSelect, ScreenRoute tab, byte kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(tab);
        return UnitValue.INSTANCE;
    }
}
