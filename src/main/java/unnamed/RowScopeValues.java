package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name RowScopeValues. */
public final class RowScopeValues extends RowScopeBridge {
    public static final RowScopeValues INSTANCE = new RowScopeValues();

    private RowScopeValues() {
    }
}
