/*
 * A single shared visibility kind that unwraps to the package-private kind. Its display name is
 * "protected" followed by a protected-static marker in a block comment.
 */
package unnamed;

public final class ProtectedStaticVisibility extends VisibilityKind {
    public ProtectedStaticVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public final VisibilityKind unwrap() {
        return PackagePrivateVisibility.PACKAGE;
    }

    @Override
    public final String getName() {
        return "protected/*protected static*/";
    }
    /**
     * The shared instance is created with the flag set to true.
     */
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);
}
