package unnamed;

/**
 * The store screen as ViewModelComposable calls it: the store's view model, the surface, arts view
 * and notice (null: the view model's own), then its actions in the order the caller builds them:
 * back, sign-in (RouteAction's sign-in form), missions, Mind Fuel, terms and privacy
 * (RouteNavigateAction kinds 14-18), and the header slot (CheckoutDeepLink.defaultConfig). It is the
 * tree's showStoreContent (CanonicalStoreUtils), whose parameters stand in the same order.
 */
public final class PlaceholderIconHolder {
    private PlaceholderIconHolder() {
    }

    public static void StoreScreen(CanonicalStoreViewModel viewModel, StoreCategory surface, ArtsView artsView, String notice,
            NoArgFunction onBack, NoArgFunction onSignIn, NoArgFunction onMissions, NoArgFunction onMindFuel, NoArgFunction onTerms, NoArgFunction onPrivacy, ComposableLambdaBridge header,
            Object composer, int changed, int defaults) {
        StoreScreenEntryKt.StoreScreenEntry(viewModel, surface, artsView, notice, onBack, onSignIn, onMissions, onMindFuel, onTerms,
                onPrivacy, header, ComposerBridge.real(composer), 0, 0);
    }
}
