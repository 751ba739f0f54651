/*
 * Calls MindFuelScreens.OverviewSection again with the overview, its three actions and the saved
 * flags, so the composer can compose that section again by itself. A kind byte is kept beside the
 * arguments, and invoke accepts only kind 1.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.OverviewSection (kind 1): calls it again with the overview and its actions. */
public final class OverviewRestart implements Function2<Object, Object, Object> {
    public final MindFuelOverview overview;
    public final NoArgCallback onUpgrade;
    public final NoArgCallback onViewPacks;
    public final NoArgCallback onTasks;
    public final int changed;
    /**
     * Selects the rerun; invoke throws IllegalStateException for every value except 1.
     */
    public final byte kind;

    public OverviewRestart(MindFuelOverview overview, NoArgCallback onUpgrade, NoArgCallback onViewPacks,
            NoArgCallback onTasks, int changed, byte kind) {
        this.overview = overview;
        this.onUpgrade = onUpgrade;
        this.onViewPacks = onViewPacks;
        this.onTasks = onTasks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("OverviewRestart kind " + kind);
        }
        ((Integer) changedArg).intValue();
        // The Integer cast above fails with ClassCastException for a non-Integer second argument
        // before anything is composed; its value is otherwise unused, and the saved flags get
        // their lowest bit set.
        MindFuelScreens.OverviewSection(overview, onUpgrade, onViewPacks, onTasks, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
