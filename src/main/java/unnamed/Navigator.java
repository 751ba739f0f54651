package unnamed;

/**
 * The screens' name for the nav controller: navigateTo is navigate, tryAuthGate and popIfPossible
 * are popBackStack (false when nothing was popped). {@link mb4} is one.
 */
public interface Navigator extends RouteNavigator {
    void navigateTo(String route, kotlin.jvm.functions.Function1 options);

    boolean tryAuthGate();

    boolean popIfPossible();
}
