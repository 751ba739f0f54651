package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 13: the auth screen's pending route once signed in (NavigateToRouteAction's other kinds).
 * No file tells its options; it is read as launchSingleTop, like the other gate and route options
 * (AuthCallback): a guess. The other kinds' options are in no file.
 */
public final class RouteOptions implements vm2 {
    public final byte kind;
    /** Kinds 0 and 1 (ProfileRouter: a profile page opening a character or another profile): the page's uid and the target. */
    public final String fromUid;
    public final String target;

    public RouteOptions(byte kind) {
        this.kind = kind;
        this.fromUid = null;
        this.target = null;
    }

    public RouteOptions(String fromUid, String target, byte kind) {
        this.kind = kind;
        this.fromUid = fromUid;
        this.target = target;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0 and 1 are read as launchSingleTop too (a guess: no file tells what they do with
        // the page's uid and the target).
        if (this.kind == 13 || this.kind == 0 || this.kind == 1) {
            vb4 options = (vb4) obj;
            options.b = true;
            return tv6.a;
        }
        throw new IllegalStateException("RouteOptions kind " + this.kind + " is in no file");
    }
}
