package unnamed;

/**
 * Navigation's NavGraph companion under the name NavGraphCompanionRef. The tree reads z only to have the class
 * initialized before it looks up a graph's start destination; it holds nothing.
 */
public final class NavGraphCompanionRef {
    public static int z;

    private NavGraphCompanionRef() {
    }
}
