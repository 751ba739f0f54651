package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name TabsValues. */
public final class TabsValues extends RowScopeBridge {
    public static final TabsValues INSTANCE = new TabsValues();

    private TabsValues() {
    }
}
