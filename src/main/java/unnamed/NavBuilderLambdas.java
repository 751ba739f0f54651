package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kinds 0 and 7 (the
 * story form, "create-story", from NavigationActions) are in no file: read here as
 * launchSingleTop, as the tree's other options lambdas set for such routes, so a repeated tap does
 * not stack the form again.
 */
public final class NavBuilderLambdas implements OneArgFunction {
    public final byte kind;

    public NavBuilderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
            case 7:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("NavBuilderLambdas kind " + this.kind + " is in no file");
        }
    }
}
