package unnamed;

/** A filter chip's click (kind 7, the Mind Fuel history's filters): hands its filter to onSelect. */
public final class FilterSelectLambda implements NoArgCallback {
    public final byte kind;
    public final OneArgCallback onSelect;
    public final HistoryFilter filter;

    public FilterSelectLambda(OneArgCallback onSelect, HistoryFilter filter, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.filter = filter;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(filter);
        return UnitValue.INSTANCE;
    }
}
