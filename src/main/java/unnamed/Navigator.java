package unnamed;

/**
 * The screens' name for the nav controller: navigateTo is navigate, tryAuthGate and popIfPossible
 * are popBackStack (false when nothing was popped), trackEvent is navigate. {@link AppNavHostController} is one.
 */
public interface Navigator extends RouteNavigator {
    void navigateTo(String route, kotlin.jvm.functions.Function1 options);

    boolean tryAuthGate();

    boolean popIfPossible();

    /** navigate under the name NavigationAction calls it by. */
    default void trackEvent(String route, kotlin.jvm.functions.Function1 options) {
        navigateTo(route, options);
    }

    /** navigate with no options (the default-argument form; AppNavHostController.b for a Navigator). */
    static void navigateWithDefaults(Navigator navigator, String route) {
        navigator.navigate(route, null);
    }

    /**
     * Opens a top-level screen (RouteNavigateAction's mind-fuel): navigate, single top (PageRoute's
     * reading of the options lambdas).
     */
    static void openTab(Navigator navigator, String route) {
        navigator.navigateTo(route, new PageRoute((byte) 0));
    }
}
