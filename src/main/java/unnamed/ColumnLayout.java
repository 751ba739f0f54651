/*
 * Four aliases of ColumnLayouts.columnMeasurePolicy. Each hands its four arguments on unchanged,
 * so every name returns the policy remembered in the composer passed, rebuilt only when the
 * arrangement or alignment changed.
 */
package unnamed;

/** columnMeasurePolicy (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the names callers read from ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Each line is one alias, so a change to how the policy is built or remembered belongs in
     * ColumnLayouts, not here.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
