package unnamed;

/**
 * The Mind Fuel screen as ViewModelComposable's Mind Fuel kind calls it: the store's view model and
 * the route's actions (back, the packs, the upgrade, the missions, the history, the details), composed
 * as the tree's MindFuelScreens.MindFuelScreen.
 */
public final class CategoryStoreScreens {
    private CategoryStoreScreens() {
    }

    public static void CategoryStoreScreen(CanonicalStoreViewModel viewModel, NoArgFunction onBack, NoArgFunction onOpenPacks, NoArgFunction onOpenUpgrade,
            NoArgFunction onOpenTasks, NoArgFunction onOpenHistory, NoArgFunction onOpenDetails, Object composer, int changed) {
        MindFuelScreens.MindFuelScreen(viewModel, callback(onBack), callback(onOpenPacks), callback(onOpenUpgrade),
                callback(onOpenTasks), callback(onOpenHistory), callback(onOpenDetails), (ComposerApi) composer, 0);
    }

    private static NoArgCallback callback(final NoArgFunction action) {
        return new NoArgCallback() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
