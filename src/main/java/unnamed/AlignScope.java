package unnamed;

/** Compose's BoxScopeInstance under the name AlignScope (see BoxScope). */
public final class AlignScope implements BoxScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier2 align(Modifier2 modifier, Object alignment) {
        return align(modifier, (ComposeOffset) alignment);
    }
}
