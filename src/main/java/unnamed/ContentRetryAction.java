package unnamed;

/** A search category's retry (kind 0): hands the category to the retry callback. */
public final class ContentRetryAction implements Action {
    private final kotlin.jvm.functions.Function1<Object, Object> retry;
    private final ContentKind kind;
    private final byte tag;

    @SuppressWarnings("unchecked")
    public ContentRetryAction(Object retry, ContentKind kind, byte tag) {
        this.retry = (kotlin.jvm.functions.Function1<Object, Object>) retry;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        retry.invoke(kind);
        return UnitValue.INSTANCE;
    }
}
