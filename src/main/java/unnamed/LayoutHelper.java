package unnamed;

/**
 * rememberRowMeasurePolicy under the names callers read from LayoutHelper (see RowMeasurePolicies, which hands
 * on to Compose's Row policy), and the column's (measurePolicy, see ColumnLayouts).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static MeasurePolicyRef rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyRef rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    /** The row's policy (RowMeasurePolicies) under the name a story card calls it, typed as a Layout. */
    public static Layout boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row's policy (RowMeasurePolicies) under the name the art crop editor's rows call. */
    public static MeasurePolicyRef rememberLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
