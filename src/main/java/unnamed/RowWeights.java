package unnamed;

/** RowScopeInstance (see RowScopeBridge) under the name RowWeights. */
public final class RowWeights extends RowScopeBridge {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }
}
