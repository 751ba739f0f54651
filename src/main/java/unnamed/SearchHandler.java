package unnamed;

/**
 * The ticket list's search field's onValueChange (kind 26, the one the code makes): the typed text
 * becomes the query state's value.
 */
public final class SearchHandler implements Callback1 {
    private final ObservableState query;
    private final byte kind;

    public SearchHandler(ObservableState query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 26) {
            throw new IllegalStateException("SearchHandler kind " + kind + " is in no file");
        }
        query.setValue(text);
        return UnitValue.INSTANCE;
    }
}
