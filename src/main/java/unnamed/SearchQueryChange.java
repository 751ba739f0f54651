package unnamed;

/**
 * The content search field's text change: the typed text goes to the panel's query callback as an
 * edit, not a clear (false).
 */
public final class SearchQueryChange implements OneArgFunction {
    private final LambdaOfTwo onQueryChange;

    public SearchQueryChange(LambdaOfTwo onQueryChange) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public Object i(Object text) {
        onQueryChange.e(text, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
