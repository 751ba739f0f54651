/*
 * Replays a home tab chip's composition. Invoke hands the fields captured at construction back to
 * HomeDiscoverKt.TabChip, with the composer it is given, so the chip is drawn again from the same
 * tab, selection, click action and modifier.
 */
package unnamed;

import com.galrino.mobile.navigation.HomeDiscoverKt;

/** TabChip's restart lambda: calls it again with the captured arguments and the changed flags with bit 0 set. */
public final class TabChipRestart implements BinaryFunction {
    public final HomeSectionTab tab;
    public final boolean selected;
    public final Action0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public TabChipRestart(HomeSectionTab tab, boolean selected, Action0 onClick, UiModifier modifier, int changed, byte kind) {
        this.tab = tab;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The caller's changedArg is never read; only the flags stored at construction count.
        HomeDiscoverKt.TabChip(tab, selected, onClick, modifier, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
