package unnamed;

/** A column's measure policy under the name ColumnMeasure (see AxisMeasurePolicy). */
public interface ColumnMeasure {
    /** columnMeasurePolicy (see ColumnLayouts) under the name callers read from ColumnMeasure. */
    static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
