package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 12: the auth gate's pending route once signed in (NavigateToRouteAction kind 0).
 * No file tells its options; they are NavigationOptionsLambda 20's (the same navigation), which it
 * hands on to: launchSingleTop, popping "auth_gate" (inclusive), a guess.
 * The other kinds' options are in no file.
 */
public final class HomeRouteOptions implements OneArgFunction {
    public final byte kind;

    public HomeRouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 12) {
            return new NavigationOptionsLambda((byte) 20).i(obj);
        }
        throw new IllegalStateException("HomeRouteOptions kind " + this.kind + " is in no file");
    }
}
