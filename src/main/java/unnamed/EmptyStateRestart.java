package unnamed;

/** The restart of the content screen's EmptyState (kind 10): its domain and query again, flags forced. */
public final class EmptyStateRestart implements LambdaOfTwo {
    private final byte kind;
    private final int changed;
    private final PageContentType activeDomain;
    private final String activeQuery;

    public EmptyStateRestart(byte kind, int changed, PageContentType activeDomain, String activeQuery) {
        this.kind = kind;
        this.changed = changed;
        this.activeDomain = activeDomain;
        this.activeQuery = activeQuery;
    }

    @Override
    public Object e(Object composer, Object flags) {
        ContentScreenKt.EmptyState(activeDomain, activeQuery, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1));
        return UnitValue.INSTANCE;
    }
}
