package unnamed;

/** RowScopeInstance (see xk5) under the name RowScopeInstance. */
public final class RowScopeInstance extends xk5 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
