/*
 * Keeps every argument of one MindFuelScreen call, so that invoke can call the screen again with
 * the same view model and callbacks. The composer comes from the call's first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.MindFuelScreen: calls it again with its view model and actions. */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final MindFuelViewModel viewModel;
    public final NoArgCallback onBack;
    public final NoArgCallback onOpenPacks;
    public final NoArgCallback onOpenUpgrade;
    public final NoArgCallback onOpenTasks;
    public final NoArgCallback onOpenHistory;
    public final NoArgCallback onOpenDetails;
    /**
     * The changed flags from the first call. These are reused on every restart instead of the
     * value passed to invoke.
     */
    public final int changed;

    public ScreenRestart(MindFuelViewModel viewModel, NoArgCallback onBack, NoArgCallback onOpenPacks,
            NoArgCallback onOpenUpgrade, NoArgCallback onOpenTasks, NoArgCallback onOpenHistory, NoArgCallback onOpenDetails,
            int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpenPacks = onOpenPacks;
        this.onOpenUpgrade = onOpenUpgrade;
        this.onOpenTasks = onOpenTasks;
        this.onOpenHistory = onOpenHistory;
        this.onOpenDetails = onOpenDetails;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 forces bit 0 on before updateChangedFlags runs, so a stored 6 is passed in
        // as 7.
        MindFuelScreens.MindFuelScreen(viewModel, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory,
                onOpenDetails, (ComposerApi) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
