/*
 * Six aliases of ColumnLayouts.columnMeasurePolicy, each passing arrangement, alignment, composer
 * and changed through untouched. Whatever name a caller uses, the result is the
 * ColumnMeasurePolicy remembered in that composer's group, reused until the arrangement or
 * alignment differs.
 */
package unnamed;

/** columnMeasurePolicy (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the names callers read from ColumnPolicies. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * The alternate names, including the single-letter a, all call the same method, so renaming or
     * removing one affects only the callers of that name.
     */
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
    /**
     * A policy made under this name is remembered like any other alias's, with no extra
     * remembering of its own.
     */
    public static ColumnMeasurePolicy rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
