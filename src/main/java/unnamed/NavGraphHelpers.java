package unnamed;

import androidx.navigation.NavGraph;

/**
 * Navigation's graph helpers under the name NavGraphHelpers: r is NavGraph.findStartDestination (the start
 * destination, following nested graphs' starts); f is Play services' argument check (the message
 * thrown when the condition fails).
 */
public final class NavGraphHelpers {
    private NavGraphHelpers() {
    }

    public static Destination r(NavGraph graph) {
        return Destination.of(NavGraph.Companion.findStartDestination(graph));
    }

    public static void f(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
