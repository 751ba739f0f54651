package unnamed;

import java.util.List;

/**
 * A grid's content (StoreWalletScreensKt.pillRow's BoxWithConstraints): the items in rows of as many columns as the
 * width holds cells of minCellWidth dp (at most maxColumns), or of fixedColumns (PillRowUi in StoreSectionUi.kt).
 */
public final class PillRowContent implements LambdaOfThree {
    public final int minCellWidth;
    public final int maxColumns;
    public final Integer fixedColumns;
    public final boolean fillHeight;
    public final List items;
    public final ComposableLambdaHandle content;

    public PillRowContent(int minCellWidth, int maxColumns, Integer fixedColumns, boolean fillHeight, List items, ComposableLambdaHandle content) {
        this.minCellWidth = minCellWidth;
        this.maxColumns = maxColumns;
        this.fixedColumns = fixedColumns;
        this.fillHeight = fillHeight;
        this.items = items;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerLink c = (ComposerLink) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 0x13) != 18)) {
            StoreSectionUiKt.PillRowUi((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope, this.minCellWidth,
                    this.maxColumns, this.fixedColumns, this.fillHeight, this.items, this.content, ComposerBridge.real(c), 0);
        } else {
            c.V();
        }
        return UnitObject.a;
    }
}
