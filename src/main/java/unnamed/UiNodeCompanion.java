package unnamed;

/** ComposeUiNode's companion under its short name (callers only check it isn't null). */
public final class UiNodeCompanion {
    public static final Object d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
