package unnamed;

/** RowScopeInstance (see xk5) under the name TabsValues. */
public final class TabsValues extends xk5 {
    public static final TabsValues INSTANCE = new TabsValues();

    private TabsValues() {
    }
}
