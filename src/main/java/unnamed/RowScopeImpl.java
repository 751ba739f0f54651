package unnamed;

/** RowScopeInstance (see xk5) under the name RowScopeImpl. */
public final class RowScopeImpl extends xk5 {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
