package unnamed;

/** ColumnScopeInstance (see ColumnScopeBridge) under the name ColumnScopeValue. */
public final class ColumnScopeValue extends ColumnScopeBridge {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
