package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 13: the auth screen's pending route once signed in (NavigateToRouteAction's other kinds);
 * kinds 0 and 1: a character or a profile opened from a character page (ProfileRouter). No file tells their options; it is read as launchSingleTop, like the other gate and route options
 * (AuthCallback): a guess. The other kinds' options are in no file.
 */
public final class RouteOptions implements OneArgFunction {
    public final byte kind;
    public final String fromId;
    public final String toId;

    public RouteOptions(byte kind) {
        this.kind = kind;
        this.fromId = null;
        this.toId = null;
    }

    /**
     * Kinds 0 and 1: opening another character (0) or a profile (1) from the character page whose
     * id is fromId; read as launchSingleTop like the other route options: a guess.
     */
    public RouteOptions(String fromId, String toId, byte kind) {
        this.kind = kind;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 13 || this.kind == 0 || this.kind == 1) {
            NavOptionsSpec options = (NavOptionsSpec) obj;
            options.b = true;
            return UnitObject.a;
        }
        throw new IllegalStateException("RouteOptions kind " + this.kind + " is in no file");
    }
}
