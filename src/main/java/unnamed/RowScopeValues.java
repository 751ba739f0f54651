package unnamed;

/** RowScopeInstance (see xk5) under the name RowScopeValues. */
public final class RowScopeValues extends xk5 {
    public static final RowScopeValues INSTANCE = new RowScopeValues();

    private RowScopeValues() {
    }
}
