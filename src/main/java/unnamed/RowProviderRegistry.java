package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name the report form calls it (see tk5). */
public final class RowProviderRegistry {
    private RowProviderRegistry() {
    }

    public static MeasurePolicyRef provide(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }
}
