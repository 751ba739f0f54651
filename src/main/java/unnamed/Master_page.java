package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's whole-area state message (loading, empty or error: the state, its title, modifier,
 * message, icon, action label and action) under the name Master_page, which the ScreenContentLambda
 * singletons call it by: GalrinoComponents.StateMessage, with the same arguments in the same order.
 */
public final class Master_page {
    private Master_page() {
    }

    public static void LoadingState(Object state, String title, Object modifier, String message, Object icon,
            String actionLabel, Function0 onAction, Object composer, int changed, int defaults) {
        GalrinoComponents.StateMessage(state, title, modifier, message, icon, actionLabel, onAction, composer, changed,
                defaults);
    }
}
