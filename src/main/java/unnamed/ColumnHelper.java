package unnamed;

/** columnMeasurePolicy (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the name callers read from ColumnHelper. */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
