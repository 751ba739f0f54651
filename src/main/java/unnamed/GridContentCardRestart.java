package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** GridContentCard's restart lambda: calls it again with the captured arguments and the changed flags with bit 0 set. */
public final class GridContentCardRestart implements BinaryFunction {
    public final ContentItem item;
    public final long cellSize;
    public final Action0 onClick;
    public final int changed;

    public GridContentCardRestart(ContentItem item, long cellSize, Action0 onClick, int changed) {
        this.item = item;
        this.cellSize = cellSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.GridContentCard(item, cellSize, onClick, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
