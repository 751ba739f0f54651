package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name WeightedRow. */
public final class WeightedRow extends RowScopeBridge {
    public static final WeightedRow INSTANCE = new WeightedRow();

    private WeightedRow() {
    }
}
