package unnamed;

/** The search field's clear button (kind 8): an empty query, marked as a clear. */
public final class ClearCallback implements NoArgFunction {
    private final LambdaOfTwo onQueryChange;
    private final byte kind;

    public ClearCallback(LambdaOfTwo onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onQueryChange.e("", Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
