package unnamed;

/** columnMeasurePolicy (the tree's ColumnMeasurePolicy, see ColumnLayouts) under the name callers read from ChildChunkReader. */
public final class ChildChunkReader {
    private ChildChunkReader() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
