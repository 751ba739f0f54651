/*
 * Keeps the overview, three actions and flags of one MindFuelActions call so that it can be run
 * again.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.MindFuelOverview;

import kotlin.Unit;

/** The restart of the Mind Fuel section's action row (MindFuelSectionKt.MindFuelActions). */
public final class MindFuelActionsUpdate implements Function2<Object, Object, Object> {
    private final MindFuelOverview overview;
    private final Action onTasks;
    private final Action onUpgrade;
    private final Action onPackages;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public MindFuelActionsUpdate(MindFuelOverview overview, Action onTasks, Action onUpgrade, Action onPackages, int changed, byte kind) {
        this.overview = overview;
        this.onTasks = onTasks;
        this.onUpgrade = onUpgrade;
        this.onPackages = onPackages;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest flag bit is set before Bits.updateChangedFlags; the force argument is not
        // read.
        MindFuelSectionKt.MindFuelActions(overview, onTasks, onUpgrade, onPackages, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
