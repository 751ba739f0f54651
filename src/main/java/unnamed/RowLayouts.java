package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see RowMeasurePolicies) under the name callers read from RowLayouts. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }

    /** rowMeasurePolicy under the name the moment form calls it by (PublicProfileLambda). */
    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Layouts.rowPolicy(arrangement, alignment, composer, changed); }
}
