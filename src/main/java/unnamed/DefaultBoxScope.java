package unnamed;

/** Compose's BoxScopeInstance (see BoxScope) under the name DefaultBoxScope. */
public final class DefaultBoxScope implements BoxScope {
    public static final DefaultBoxScope INSTANCE = new DefaultBoxScope();

    private DefaultBoxScope() {
    }
}
