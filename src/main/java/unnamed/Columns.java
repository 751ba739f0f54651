package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (see ColumnLayouts) under the name Columns.policy. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
