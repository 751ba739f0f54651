package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. Kind 9 (the creator's
 * stories, "manage-stories") is in no file: read here as launchSingleTop, as the tree's other
 * options lambdas set for such routes, so a repeated tap does not stack the page again.
 */
public final class BuilderLambdas implements OneArgFunction {
    public final byte kind;

    public BuilderLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 9:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("BuilderLambdas kind " + this.kind + " is in no file");
        }
    }
}
