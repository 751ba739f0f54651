/*
 * Holds one shell tab item's arguments so that e can call ShellComposables.TabItem again with
 * whatever composer it receives. Nothing is computed here: the item is redrawn from the spec,
 * selection, click, collapsed state, colors and modifier it had when this object was built.
 */
package unnamed;

import com.galrino.mobile.navigation.MainTabSpec;

/** Restarts ShellComposables.TabItem with its arguments (the changed flags with bit 0 set). */
public final class TabItemRestart implements LambdaOfTwo {
    private final MainTabSpec spec;
    private final boolean selected;
    private final NoArgFunction onClick;
    private final boolean collapsed;
    private final ShellColors colors;
    private final ModifierValue modifier;
    private final int changed;

    public TabItemRestart(MainTabSpec spec, boolean selected, NoArgFunction onClick, boolean collapsed, ShellColors colors, ModifierValue modifier,
            int changed) {
        this.spec = spec;
        this.selected = selected;
        this.onClick = onClick;
        this.collapsed = collapsed;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The second argument is ignored; the flags passed on come from the stored changed value.
        ShellComposables.TabItem(spec, selected, onClick, collapsed, colors, modifier, (ComposerParam) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
