package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

import java.util.List;

/**
 * The card lists' restart lambda: kind 2 calls RankedRows again, kind 4 HorizontalCards, with the
 * captured items and action and the changed flags with bit 0 set.
 */
public final class CardListRestart implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final Action1 onOpenItem;
    public final List items;

    public CardListRestart(byte kind, int changed, Action1 onOpenItem, List items) {
        this.kind = kind;
        this.changed = changed;
        this.onOpenItem = onOpenItem;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 2) {
            HomeDiscoverKt.RankedRows(items, onOpenItem, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        } else {
            HomeDiscoverKt.HorizontalCards(items, onOpenItem, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
