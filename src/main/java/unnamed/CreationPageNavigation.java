package unnamed;

/**
 * A creation page's navigations, bound to the nav controller, with kind choosing the route. Kind
 * 28 (the create-story page's back): back to the previous page, or to the profile when there is
 * none (as RouteAction kind 5, the same slot's action on the create-story/{characterId} page).
 * The character creation screen's (ScreenLambda tag 2): 19 back, 20 sign-in ("auth"), 21 and 22
 * the store (pricing, and the paywall's membership offer), 23 the wallet (a charge the balance
 * doesn't cover); its caller tells only the screen's parameters they go to, so those routes are a
 * reading of them: a guess.
 */
public final class CreationPageNavigation implements ClickHandler {
    public final AppNavHostController navigator;
    public final byte kind;

    public CreationPageNavigation(AppNavHostController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                navigator.c();
                return UnitValue.INSTANCE;
            case 20:
                navigator.navigate("auth", new AuthRoute((byte) 24));
                return UnitValue.INSTANCE;
            case 21:
            case 22:
                navigator.navigate("store", new CharacterRoute((byte) 2));
                return UnitValue.INSTANCE;
            case 23:
                navigator.navigate("wallet", new CharacterRoute((byte) 2));
                return UnitValue.INSTANCE;
            default:
                if (!navigator.c()) {
                    navigator.a("profile_graph", new PageRoute((byte) 20));
                }
                return UnitValue.INSTANCE;
        }
    }
}
