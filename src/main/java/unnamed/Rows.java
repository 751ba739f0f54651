package unnamed;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (see tk5) under the name Rows.policy. */
public final class Rows {
    /** rememberRowMeasurePolicy under the name the notifications page's stats row calls (see tk5). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }

    private Rows() {
    }

    public static MeasurePolicyRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return tk5.a(arrangement, alignment, composer, changed);
    }
}
