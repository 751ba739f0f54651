package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch: the profile auth
 * screen's pending route once signed in (NavigateToRouteAction kind 1), 0 for "profile" and 1 for
 * any other route. No file tells their options; they are read as launchSingleTop, like the other
 * gate and route options (AuthCallback): a guess. The other kinds' options are in no file.
 */
public final class ProfileRouteOptions implements OneArgFunction {
    public final byte kind;

    public ProfileRouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 0 || this.kind == 1) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            return UnitObject.a;
        }
        throw new IllegalStateException("ProfileRouteOptions kind " + this.kind + " is in no file");
    }
}
