package unnamed;

/** RowScopeInstance (see xk5) under the name WeightedRow. */
public final class WeightedRow extends xk5 {
    public static final WeightedRow INSTANCE = new WeightedRow();

    private WeightedRow() {
    }
}
