package unnamed;

import com.galrino.mobile.feature.content.ContentItem;
import com.galrino.mobile.navigation.HomeDiscoverKt;

/** ContentListItem's restart lambda: calls it again with the captured arguments and the changed flags with bit 0 set. */
public final class ContentListItemRestart implements BinaryFunction {
    public final ContentItem item;
    public final Action0 onClick;
    public final int changed;
    public final byte kind;

    public ContentListItemRestart(ContentItem item, Action0 onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        HomeDiscoverKt.ContentListItem(item, onClick, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
