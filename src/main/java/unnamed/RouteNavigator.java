package unnamed;

/**
 * Navigates to a route with an options lambda run on a {@link RouteNavOptions} (NavController's
 * navigate(route, builder)); {@link AppNavHostController} is one.
 */
public interface RouteNavigator {
    void navigate(String route, kotlin.jvm.functions.Function1 options);
}
