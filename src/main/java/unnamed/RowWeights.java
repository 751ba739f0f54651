package unnamed;

/** RowScopeInstance (see xk5) under the name RowWeights. */
public final class RowWeights extends xk5 {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }
}
