package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (see ColumnLayouts) under the name Columns.policy. */
public final class Columns {
    /** The column's measure policy (see ColumnLayouts) under the name the notifications page calls. */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    private Columns() {
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
