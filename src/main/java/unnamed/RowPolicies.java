/*
 * Gives five names to one row measure policy builder. Every method passes its four arguments
 * unchanged to RowMeasurePolicies.a and returns that MeasurePolicyRef, so all five behave alike.
 */
package unnamed;

/** rowMeasurePolicy under the names callers read from RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    /**
     * rememberRowPolicy adds no remembering of its own. It makes the same call as the other four.
     */
    public static MeasurePolicyRef rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
    public static MeasurePolicyRef create(Object arrangement, Object alignment, Object composer, int changed) { return RowMeasurePolicies.a(arrangement, alignment, composer, changed); }
}
