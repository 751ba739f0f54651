package unnamed;

/** ComposeUiNode's companion (h91.d) under the name the login form's "or" divider reads before its row node. */
public final class ComposersCore {
    public static final Object runtime = h91.d;

    private ComposersCore() {
    }
}
