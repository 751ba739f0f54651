package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name RowScopeImpl. */
public final class RowScopeImpl extends RowScopeBridge {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
