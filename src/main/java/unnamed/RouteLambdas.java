package unnamed;

/**
 * Navigation options set before a navigation, with kind selecting the branch, in no file. Kind 24
 * (the contact sheet's way to the account's tickets) is read as launchSingleTop, as PageRoute reads
 * the options of the routes the screens open, so a repeated tap does not stack the list again.
 */
public final class RouteLambdas implements vm2 {
    public final byte kind;

    public RouteLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        if (this.kind == 24) {
            vb4 options = (vb4) obj;
            options.b = true;
            return tv6.a;
        }
        throw new IllegalStateException("RouteLambdas kind " + this.kind + " is in no file");
    }
}
