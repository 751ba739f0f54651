package unnamed;

/**
 * The Mind Fuel screen as ViewModelComposable's Mind Fuel kind calls it: the store's view model and
 * the route's actions (back, the packs, the upgrade, the missions, the history, sign-in), composed
 * as MindFuelPage on the real composer.
 */
public final class CategoryStoreScreens {
    private CategoryStoreScreens() {
    }

    public static void CategoryStoreScreen(CanonicalStoreViewModel viewModel, tm2 onBack, tm2 onOpenPacks, tm2 onOpenUpgrade,
            tm2 onOpenTasks, tm2 onOpenHistory, tm2 onSignIn, Object composer, int changed) {
        MindFuelPagesKt.MindFuelPageEntry(viewModel, onBack, onOpenPacks, onOpenUpgrade, onOpenTasks, onOpenHistory, onSignIn,
                ComposerBridge.real(composer), 0);
    }
}
