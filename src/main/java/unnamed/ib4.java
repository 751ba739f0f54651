package unnamed;

/**
 * Navigation's NavGraph companion under the name ib4. The tree reads z only to have the class
 * initialized before it looks up a graph's start destination; it holds nothing.
 */
public final class ib4 {
    public static int z;

    private ib4() {
    }
}
