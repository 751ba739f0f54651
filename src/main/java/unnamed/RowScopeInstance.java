package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name RowScopeInstance. */
public final class RowScopeInstance extends RowScopeBridge {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
