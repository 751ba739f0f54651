package unnamed;

/** columnMeasurePolicy under the names callers read from ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef create(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
}
