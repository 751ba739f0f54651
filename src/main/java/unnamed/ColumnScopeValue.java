package unnamed;

/** ColumnScopeInstance (see t51) under the name ColumnScopeValue. */
public final class ColumnScopeValue extends t51 {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    private ColumnScopeValue() {
    }
}
