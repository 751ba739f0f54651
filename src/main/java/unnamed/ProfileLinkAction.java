package unnamed;

/**
 * A link of the signed-in profile page, bound to the nav controller, with kind choosing the route
 * (the page's links as ComposeNavCalls.ProfileHubSections labels them): 0 settings, 1 create a
 * story, 2 manage characters, 3 manage stories, 4 terms, 5 privacy, 6 edit the profile, 7 my
 * decorations, 8 store, 9 wallet, 10 Mind Fuel, 11 notifications, 12 trophies, 13 gifts,
 * 14 contact, 15 help. Each opens its route single-top.
 */
public final class ProfileLinkAction implements Action {
    private static final String[] ROUTES = {
        "settings", "create-story", "manage-characters", "manage-stories", "terms", "privacy", "edit-profile", "my-decorations",
        "store", "wallet", "mind-fuel", "notifications", "trophies", "gift", "contact", "help",
    };

    public final RouteNavigator navigator;
    public final byte kind;

    public ProfileLinkAction(RouteNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.navigate(ROUTES[kind], new AuthCallback((byte) 23));
        return UnitValue.INSTANCE;
    }
}
