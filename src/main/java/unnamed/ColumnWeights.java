package unnamed;

/** ColumnScope's weight(Modifier, weight) on the empty modifier under the name callers read from ColumnWeights (fill true). */
public final class ColumnWeights {
    private ColumnWeights() {
    }

    public static WeightModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
