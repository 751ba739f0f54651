/*
 * Runs one navigation chosen by actionType, then records it through trackEvent with a route label.
 */
package unnamed;

public final class NavigationAction implements Action {

    public final byte actionType;
    public final AppNavigator navigator;
    public final Navigator analytics;

    public NavigationAction(AppNavigator appNavigator, Navigator analytics, byte b) {
        this.actionType = b;
        this.navigator = appNavigator;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        byte s = this.actionType;
        UnitValue a = UnitValue.INSTANCE;
        Navigator v = this.analytics;
        AppNavigator u = this.navigator;
        // 0 goes home under "home_graph", and 1 opens character creation under "create-character".
        // Any other value also goes home under "home_graph", but with a different argument object.
        // Every case returns Unit.
        switch (s) {
            case 0:
                u.navigateToHome();
                v.trackEvent("home_graph", new ConfigUpdater((byte) 28));
                return a;
            case 1:
                u.navigateToCreateCharacter();
                v.trackEvent("create-character", new AuthCallback((byte) 27));
                return a;
            default:
                u.navigateToHome();
                v.trackEvent("home_graph", new CreatorRoute((byte) 27));
                return a;
        }
    }
}
