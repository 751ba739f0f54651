package unnamed;

/** ComposeUiNode's companion (UiNodeCompanion.d) under the name the login form's "or" divider reads before its row node. */
public final class ComposersCore {
    public static final Object runtime = UiNodeCompanion.d;

    private ComposersCore() {
    }
}
