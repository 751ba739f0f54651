package unnamed;

/** A column's measure policy (ColumnLayouts.columnMeasurePolicy) under the name a detail card's body calls. */
public final class ScansEventEmitter {
    private ScansEventEmitter() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
