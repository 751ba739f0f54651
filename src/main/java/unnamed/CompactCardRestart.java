package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** CompactCard's restart lambda: calls it again with the captured arguments and the changed flags with bit 0 set. */
public final class CompactCardRestart implements BinaryFunction {
    public final ContentItem item;
    public final int rank;
    public final Action0 onClick;
    public final int changed;

    public CompactCardRestart(ContentItem item, int rank, Action0 onClick, int changed) {
        this.item = item;
        this.rank = rank;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.CompactCard(item, rank, onClick, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
