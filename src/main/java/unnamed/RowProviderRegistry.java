package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the report form calls it (see RowMeasurePolicies). */
public final class RowProviderRegistry {
    private RowProviderRegistry() {
    }

    public static MeasurePolicyRef provide(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
