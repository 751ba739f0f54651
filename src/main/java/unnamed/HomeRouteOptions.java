package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 12: the auth gate's pending route once signed in (NavigateToRouteAction kind 0).
 * No file tells its options; it is read as launchSingleTop, like the other gate and route options
 * (AuthCallback), and as popping "auth_gate" (inclusive), as NavigationOptionsLambda 20: a guess.
 * The other kinds' options are in no file.
 */
public final class HomeRouteOptions implements vm2 {
    public final byte kind;

    public HomeRouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 12) {
            vb4 options = (vb4) obj;
            options.b = true;
            ((FlagHolder3) options).configureRoute("auth_gate", popUpTo -> {
                ((androidx.navigation.PopUpToBuilder) popUpTo).setInclusive(true);
                return tv6.a;
            });
            return tv6.a;
        }
        throw new IllegalStateException("HomeRouteOptions kind " + this.kind + " is in no file");
    }
}
