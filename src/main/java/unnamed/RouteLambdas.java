package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kinds 6
 * ("manage-characters"), 17 (the creator policy page, "creator-policy"), 23 ("manage-stories") and
 * 24 ("contact/tickets") are in no file: read here as launchSingleTop, as the tree's other
 * options lambdas set for such routes, so a repeated tap does not stack the page again.
 */
public final class RouteLambdas implements OneArgFunction {
    public final byte kind;

    public RouteLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 6:
            case 17:
            case 23:
            // Kind 24: the contact sheet's way to the account's tickets.
            case 24:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("RouteLambdas kind " + this.kind + " is in no file");
        }
    }
}
