package unnamed;

/**
 * ComposeUiNode.Companion as the inlined Layout() reads it (only null-checked, see ComposerTools),
 * under the name ComposeUiNode.COMPANION.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final ComposeUiNode companion = COMPANION;

    private ComposeUiNode() {
    }
}
