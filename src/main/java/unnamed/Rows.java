package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see tk5) under the name Rows.policy. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }
}
