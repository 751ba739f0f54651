/*
 * Defines one shared visibility value, named "package" and marked as not part of the public API.
 */
package unnamed;

/** Java's package-private visibility. */
public final class PackagePrivateVisibility extends VisibilityKind {
    public static final PackagePrivateVisibility PACKAGE = new PackagePrivateVisibility("package", false);

    public PackagePrivateVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
