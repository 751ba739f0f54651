/*
 * Keeps the three quick-action callbacks and the changed flags, so that invoke can draw
 * MindFuelScreens.QuickActions again on the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.QuickActions: calls it again with its three actions. */
public final class QuickActionsRestart implements Function2<Object, Object, Object> {
    public final NoArgCallback onViewPacks;
    public final NoArgCallback onUpgrade;
    public final NoArgCallback onTasks;
    public final int changed;

    public QuickActionsRestart(NoArgCallback onViewPacks, NoArgCallback onUpgrade, NoArgCallback onTasks, int changed) {
        this.onViewPacks = onViewPacks;
        this.onUpgrade = onUpgrade;
        this.onTasks = onTasks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MindFuelScreens.QuickActions(onViewPacks, onUpgrade, onTasks, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
