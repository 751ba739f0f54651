package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kinds 3 and 14 (the
 * payment pages' home and store links, NavigationActions 7 and 5): their options are in no file,
 * read as launchSingleTop as the tree's other options lambdas set for such routes.
 */
public final class NavOptionLambdas implements OneArgFunction {
    public final byte kind;

    public NavOptionLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 3:
            case 14:
            // Kind 9: back to home when there is nothing to go back to (NavigationActions' default).
            case 9:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("NavOptionLambdas kind " + this.kind + " is in no file");
        }
    }
}
