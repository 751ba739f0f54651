package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 13: the auth screen's pending route once signed in (NavigateToRouteAction's other kinds).
 * No file tells its options; it is read as launchSingleTop, like the other gate and route options
 * (AuthCallback): a guess. The other kinds' options are in no file.
 */
public final class RouteOptions implements vm2 {
    public final byte kind;

    public RouteOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 13) {
            vb4 options = (vb4) obj;
            options.b = true;
            return tv6.a;
        }
        throw new IllegalStateException("RouteOptions kind " + this.kind + " is in no file");
    }
}
