package unnamed;

/**
 * The ticket list's "clear filters" (kind 2, the one the code makes): the query goes back to empty
 * and the status filter to "all", the values the list starts with (ContactScreenKt.TicketList).
 */
public final class ClearFiltersHandler implements Action {
    private final ObservableState query;
    private final ObservableState filter;
    private final byte kind;

    public ClearFiltersHandler(ObservableState query, ObservableState filter, byte kind) {
        this.query = query;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ClearFiltersHandler kind " + kind + " is in no file");
        }
        query.setValue("");
        filter.setValue("all");
        return UnitValue.INSTANCE;
    }
}
