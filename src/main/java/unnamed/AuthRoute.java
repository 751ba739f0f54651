package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 24 (the "auth"
 * route, NavigationRoutes) is in no file: read here as launchSingleTop, as the tree's other
 * options lambdas set for such routes (a guess).
 */
public final class AuthRoute implements OneArgFunction {
    public final byte kind;

    public AuthRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 24) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            return UnitObject.a;
        }
        throw new IllegalStateException("AuthRoute kind " + this.kind + " is in no file");
    }
}
