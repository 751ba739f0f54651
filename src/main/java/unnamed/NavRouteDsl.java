package unnamed;

/** composable(route, arguments) { content } under the name NavRouteDsl (see Composables.addDestination). */
public final class NavRouteDsl {
    private NavRouteDsl() {
    }

    public static void composable(Object scope, String route, java.util.List arguments, Object content, int mask) {
        Composables.addDestination(scope, route, arguments, content, mask);
    }
}
