package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch. The kinds
 * NavigationRoutes builds (manage-characters, manage-stories, terms, store, trophies, gift,
 * contact) open a page; their options are in no file: read here as launchSingleTop, as the tree's
 * other options lambdas set for such routes (a guess).
 */
public final class MenuRoute implements OneArgFunction {
    public final byte kind;

    public MenuRoute(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 1:
            case 2:
            case 7:
            case 11:
            case 12:
            case 14:
            case 17:
                NavOptionsSpec options = (NavOptionsSpec) obj;
                options.b = true;
                return UnitObject.a;
            default:
                throw new IllegalStateException("MenuRoute kind " + this.kind + " is in no file");
        }
    }
}
