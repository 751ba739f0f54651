package unnamed;

/** columnMeasurePolicy (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the name callers read from ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
