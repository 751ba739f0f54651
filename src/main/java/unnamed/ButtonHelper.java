package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the names callers read from ButtonHelper. */
public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static MeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return r51.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef a(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef createPolicy(Object arrangement, Object alignment, Object composer, int changed) { return r51.a(arrangement, alignment, composer, changed); }
}
