/*
 * Re-runs StoreWalletScreensKt.pillRow with the grid arguments captured when this restart was
 * built, together with the composer it is handed. The stored changed bits go through
 * ChangedFlagUpdates.J with bit 0 set. The stored defaults mask is passed on unchanged.
 */
package unnamed;

/** The restart of a grid of cells (StoreWalletScreensKt.pillRow): it draws it again. */
public final class PillRowRestart implements LambdaOfTwo {
    public final java.util.List items;
    public final int minCellWidth;
    public final int maxColumns;
    public final Integer columns;
    public final boolean fillHeight;
    public final ComposableLambdaHandle content;
    public final int changed;
    public final int defaults;

    public PillRowRestart(java.util.List items, int minCellWidth, int maxColumns, Integer columns, boolean fillHeight, ComposableLambdaHandle content,
            int changed, int defaults) {
        this.items = items;
        this.minCellWidth = minCellWidth;
        this.maxColumns = maxColumns;
        this.columns = columns;
        this.fillHeight = fillHeight;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // Example: stored changed 4 becomes 5 before ChangedFlagUpdates.J. The stored field is
        // what is passed here, not e's second argument of the same name.
        StoreWalletScreensKt.pillRow(this.items, this.minCellWidth, this.maxColumns, this.columns, this.fillHeight, this.content,
                (ComposerParam) composer, ChangedFlagUpdates.J(this.changed | 1), this.defaults);
        return UnitObject.a;
    }
}
