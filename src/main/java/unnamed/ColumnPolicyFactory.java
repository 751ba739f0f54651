package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (the tree's ColumnMeasurePolicy, see ColumnLayouts) under its short name. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
