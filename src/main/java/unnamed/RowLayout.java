package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see RowMeasurePolicies) under the names callers read from RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
}
