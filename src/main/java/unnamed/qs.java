/*
 * Captures one chipFlowRow call's list, selection, selection callback, chip content and modifier
 * so the row can be composed again unchanged. e replays them with the composer it receives.
 */
package unnamed;

import java.util.List;

/** FeedComponentsKt.chipFlowRow's restart lambda: runs the chip row again with its arguments. */
public final class qs implements LambdaOfTwo {
    public final List items;
    public final Object selectedItem;
    public final OneArgFunction onItemSelected;
    public final LambdaOfThree chipContent;
    public final ModifierValue modifier;
    /**
     * The caller's changed word gets bit 0 set on replay. defaults goes back untouched, so
     * parameters left to their defaults stay defaulted.
     */
    public final int changed;
    public final int defaults;

    public qs(List items, Object selectedItem, OneArgFunction onItemSelected, LambdaOfThree chipContent, ModifierValue modifier, int changed, int defaults) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
        this.chipContent = chipContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        FeedComponentsKt.chipFlowRow(items, selectedItem, onItemSelected, chipContent, modifier, (ComposerParam) composer, ChangedFlagUpdates.J(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
